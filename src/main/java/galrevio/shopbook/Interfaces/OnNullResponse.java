/*
 * Parameterless single-method callback that an implementer supplies to be invoked later.
 */
package galrevio.shopbook.Interfaces;

public interface OnNullResponse {
    void onNullResponse();
}
