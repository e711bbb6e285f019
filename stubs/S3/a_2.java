package S3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.PersonKt;

/** Stand-in for a merged holder of a clip call and icon getters: r = Modifier.clip, J = the onboarding name field's icon (Icons.Filled.Person), K = the settings pickers' search icon (Icons.Filled.Search), g = the VolumeOff icon's cache. */
public final class a_2 {
    /** The cache of Icons.Filled.VolumeOff, built once by its caller. */
    public static q0.e_2 g;

    private a_2() {
    }

    /** clip */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static q0.e_2 J() {
        return new q0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static q0.e_2 K() {
        return new q0.e_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
