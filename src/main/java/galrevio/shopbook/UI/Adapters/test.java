/*
 * Declares an empty public class with no members or behaviour.
 */
package galrevio.shopbook.UI.Adapters;

public class test {
}
