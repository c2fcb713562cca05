/*
 * Matches documents whose key is not among the keys FilterHelper extracts from the filter value at
 * construction; the list is built once and searched linearly on each call.
 */
package query;

import com.google.firestore.v1.Value;

import java.util.ArrayList;

import model.Document;
import model.QueryContext;

public final class NotInKeyFilter extends FieldFilter {

    public final ArrayList excludedKeys = new ArrayList();

    public NotInKeyFilter(QueryContext queryContext, Value value) {
        super(queryContext, FilterOperator.NOT_IN, value);
        excludedKeys.addAll(FilterHelper.extractKeys(FilterOperator.NOT_IN, value));
    }

    @Override
    public final boolean matches(Document doc) {
        return !excludedKeys.contains(doc.getKey());
    }
}
