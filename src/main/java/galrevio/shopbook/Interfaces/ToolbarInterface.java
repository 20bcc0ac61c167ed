/*
 * Parameterless single-method callback that the implementer supplies as otherIconClick.
 */
package galrevio.shopbook.Interfaces;

public interface ToolbarInterface {
    void otherIconClick();
}
