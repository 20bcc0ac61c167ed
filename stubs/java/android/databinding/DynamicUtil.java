// Stand-in for the android.databinding runtime library (com.android.databinding:library), which is
// not served: unboxing that reads null as the type's default value.
package android.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(Boolean value) {
        return value == null ? false : value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }
}
