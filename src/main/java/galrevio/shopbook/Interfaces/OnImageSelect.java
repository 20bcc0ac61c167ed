/*
 * Single-method callback that an implementer receives a selected string through.
 */
package galrevio.shopbook.Interfaces;

public interface OnImageSelect {
    void onImageSelect(String selectedDateText);
}
