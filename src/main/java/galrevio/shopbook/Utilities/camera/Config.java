/*
 * Holds one constant: a relative directory path string for images.
 */
package galrevio.shopbook.Utilities.camera;

public class Config {

    public final static String IMAGE_DIRECTORY_NAME = "Haretna/Store";


    // Constructor
    public Config() {
    }
}
