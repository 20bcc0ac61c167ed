/*
 * Click callback contract whose single method receives an integer position.
 */
package galrevio.shopbook.Interfaces;

public interface SelectFieldInterface {
    void onClick(int pos);
}
