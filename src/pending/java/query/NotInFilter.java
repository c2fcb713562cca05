/*
 * Matches documents whose field is present and whose value is absent from the filter's array; the
 * constructor asserts that the value is an array.
 */
package query;

import com.google.firestore.v1.Value;

import model.Document;
import model.QueryContext;
import model.ValueUtil;
import util.Assert;

public final class NotInFilter extends FieldFilter {
    public NotInFilter(QueryContext queryContext, Value value) {
        super(queryContext, FilterOperator.NOT_IN, value);
        Assert.hardAssert(ValueUtil.isArray(value), "NotInFilter expects an ArrayValue");
    }

    @Override
    public final boolean matches(Document doc) {
        if (ValueUtil.contains(value.getArrayValue(), ValueUtil.NAN_VALUE)) {
            // A NaN in the list rules out every document.
            return false;
        } else {
            Value other = doc.getField(field);
            // A document lacking the field never matches; for example, with the list [1, 2], a
            // field of 3 matches, while a field of 2 or a missing field does not.
            return other != null && !ValueUtil.contains(value.getArrayValue(), other);
        }
    }
}
