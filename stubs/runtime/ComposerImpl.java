/** Stand-in for the Compose ComposerImpl under the readable alias runtime.ComposerImpl (the minified R.q_2 extends it): Q/p are startReplaceGroup/end; consume of the material3 theme locals gives the colours and styles that decompiled code reads as fields. */
package runtime;

public abstract class ComposerImpl implements R.m_2 {
    /** startReplaceGroup under its minified name. */
    public abstract void Q(int key);

    /** The private end(isNode) under its minified name. */
    public abstract void p(boolean isNode);

    public app.ui.AppColorScheme consume(app.ui.AppLocals local) {
        return new app.ui.AppColorScheme(consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }

    public material.AppColors consume(material.ContentColorLocals local) {
        return new material.AppColors(consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }

    public material.Typography consume(material.TypographyLocals local) {
        return new material.Typography(consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
    }
}
