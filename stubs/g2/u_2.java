package g2;

import androidx.room.util.StringUtil;

/** Stand-in for the minified merged holder of Room's StringUtil and kotlin's Result: p = appendPlaceholders, V = Result.throwOnFailure. */
public final class u_2 {
    private u_2() {
    }

    /** appendPlaceholders(builder, count) */
    public static void p(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** throwOnFailure(result) */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
