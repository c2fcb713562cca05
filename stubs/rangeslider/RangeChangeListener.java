// Stand-in for RangeSeekBar's OnRangeChangedListener (com.jaygoo.widget, not served here), under the name
// and members its caller (app.ui.listeners.SizeChangeListener) uses: the start of a drag, each new value
// (left and right ends of the range), the end of a drag.
package rangeslider;

public interface RangeChangeListener {
    void onSizeChangeStart();

    void onSizeChanged(float left, float right);

    void onSizeChangeEnd();
}
