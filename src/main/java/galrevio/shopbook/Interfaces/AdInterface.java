/*
 * Callback contract that passes a favorite count and a bookmark flag to its implementer.
 */
package galrevio.shopbook.Interfaces;

public interface AdInterface {
    void updateBookmark(int favoriteNum, boolean isBookmark);
}
