/*
 * Builds the photos and media card inside a lazy list. The outer variant wraps a card with 12 dp
 * corners around a composable lambda made from a variant-0 instance with the same fields. Variant
 * 0 emits a padded column whose first child is a full-width header row. One end of that row holds
 * an icon and the title "Photos & Media"; the other end holds two buttons that wrap the shared
 * pickerLauncher in remembered LaunchPickerAction instances, variant 0 for photo and variant 1 for
 * video. Below the header comes a hint box when mediaUrls is empty; otherwise it shows a row whose
 * content MediaRowContent builds from mediaUrls and onRemovePhoto.
 */
package app.ui.exercise

import outlined.ComposerOutlines
import iconcache.IconCache
import androidx.compose.runtime.internal.ComposableLambdaKtStandIn.rememberComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxStandIn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnStandIn
import androidx.compose.foundation.layout.RowStandIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import O.D3_2
import androidx.compose.material3.IconStandIn
import androidx.compose.material3.TextStandIn
import O.r5
import O.t5
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.media.MediaRowContent

/**
 * [variant] 0 is the body of the photos and media card: a header with the photo and video
 * buttons, then either a hint or a row of the media in [mediaUrls].
 * Any other variant is the list item that wraps that body in a card.
 */
class PhotosScreenContent(
    @JvmField val mediaUrls: List<*>,
    @JvmField val onRemovePhoto: Function1<*, *>,
    @JvmField val pickerLauncher: c.g_2<*>,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * o1 must be a ColumnScope for variant 0 and a LazyItemScope otherwise. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                o1 as ColumnScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // A skip is only considered when the 16 bit is set and the 1 bit is clear. Changed
                // 16 may skip through x(), while 0 or 17 always compose.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as R.q_2
                    if (skipping.x()) {
                        skipping.L()
                        return unit
                    }
                }
                // The unpadded modifier is reused for the title row, the icon and the buttons row;
                // only the column gets padding.
                val modifier = d0.n_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16f)
                // The column is padded by 16 through a_2.h and keeps its children 12 dp apart, so
                // the header and the media area sit 12 dp apart.
                val columnPolicy = ColumnStandIn.columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, composer, 6)
                val composerImpl = composer as R.q_2
                val columnKeyHash = composerImpl.P
                val columnLocals: CompositionLocalMap = composerImpl.m()
                val columnModifier = composer.materialize(paddedModifier)
                val nodeFactory: Function0<*> = B0.i.b
                // Each layout node is emitted, then gets its measure policy, locals, key hash and modifier.
                composerImpl.U()
                // When O is set a node is created from nodeFactory; otherwise d0() runs in its
                // place. The same choice repeats for every node below.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                val setMeasurePolicy: Function2<*, *, *> = B0.i.e
                R.d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals: Function2<*, *, *> = B0.i.d
                R.d_2.T(setLocals, composer, columnLocals)
                val setKeyHash: Function2<*, *, *> = B0.i.f
                // The key hash setter runs only when O is set or G() returns a value other than
                // columnKeyHash.
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier: Function2<*, *, *> = B0.i.c
                R.d_2.T(setModifier, composer, columnModifier)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // SpaceBetween puts the title row at the start and the buttons row at the end of
                // the full-width header.
                val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
                val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
                // The header takes its width from c_2.a and centers both inner rows vertically.
                val headerPolicy = RowStandIn.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
                val headerKeyHash = composerImpl.P
                val headerLocals: CompositionLocalMap = composerImpl.m()
                val headerModifier = composer.materialize(fillMaxWidth)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, headerPolicy)
                R.d_2.T(setLocals, composer, headerLocals)
                if (composerImpl.O || composerImpl.G() != headerKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                R.d_2.T(setModifier, composer, headerModifier)
                // This 8 also goes to RoundedCornerShape for the hint box and to the media row spacing.
                // Changing it changes all three.
                val spacing = 8f
                // The title row keeps 8 dp between icon and title and uses the same vertical
                // centering.
                val titlePolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), rowAlignment, composer, 54)
                val titleKeyHash = composerImpl.P
                val titleLocals: CompositionLocalMap = composerImpl.m()
                val titleModifier = composer.materialize(modifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, titlePolicy)
                R.d_2.T(setLocals, composer, titleLocals)
                if (composerImpl.O || composerImpl.G() != titleKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                R.d_2.T(setModifier, composer, titleModifier)
                // The icon is built once and cached in its static field.
                var photoIcon: ImageVector? = IconCache.photoLibraryIcon
                if (photoIcon == null) {
                    val iconBuilder = q0.d_2("Filled.PhotoLibrary", false)
                    val defaultFillType = DefaultFillType
                    val fill = color.V_2(k0.v_2.b)
                    val pathBuilder = H1.l_2(4)
                    pathBuilder.j(22.0f, 16.0f)
                    pathBuilder.h(22.0f, 4.0f)
                    pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.h(8.0f, 2.0f)
                    pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.o(12.0f)
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.g(12.0f)
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.b()
                    pathBuilder.j(11.0f, 12.0f)
                    pathBuilder.i(2.03f, 2.71f)
                    pathBuilder.h(16.0f, 11.0f)
                    pathBuilder.i(4.0f, 5.0f)
                    pathBuilder.h(8.0f, 16.0f)
                    pathBuilder.i(3.0f, -4.0f)
                    pathBuilder.b()
                    pathBuilder.j(2.0f, 6.0f)
                    pathBuilder.o(14.0f)
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.g(14.0f)
                    pathBuilder.o(-2.0f)
                    pathBuilder.h(4.0f, 20.0f)
                    pathBuilder.h(4.0f, 6.0f)
                    pathBuilder.h(2.0f, 6.0f)
                    pathBuilder.b()
                    q0.d_2.a(iconBuilder, pathBuilder.i, fill)
                    photoIcon = iconBuilder.b()
                    // Once the vector is stored in IconCache, every later pass and every instance
                    // reuses it. The path and the fill are therefore fixed by the first build in
                    // the process.
                    IconCache.photoLibraryIcon = photoIcon
                }
                val colorSchemeLocal: CompositionLocal<*> = O.a0_2.a
                // The icon tint is field a of the O.X_2 read from the O.a0_2.a composition local,
                // so it follows that local rather than a fixed color.
                val iconTint = (composerImpl.k(colorSchemeLocal) as O.X_2).a
                IconStandIn.Icon(photoIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20f), iconTint, composer, 432, 0)
                val typographyLocal: CompositionLocal<*> = t5.a
                // The title style is field i of the typography local t5.a, with bold weight added.
                // The hint text below uses field l of the same local.
                val headerStyle: TextStyle = (composerImpl.k(typographyLocal) as r5).i
                TextStandIn.Text("Photos & Media", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headerStyle, composer, 196614, 0, 65502)
                // This p(true) closes the title row and leaves the header row open for the
                // buttons.
                composerImpl.p(true)
                // The buttons row keeps 4 dp between its buttons and aligns them to the top.
                val buttonsPolicy = RowStandIn.rowMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Top, composer, 6)
                val buttonsKeyHash = composerImpl.P
                val buttonsLocals: CompositionLocalMap = composerImpl.m()
                val buttonsModifier = composer.materialize(modifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.d0()
                }
                R.d_2.T(setMeasurePolicy, composer, buttonsPolicy)
                R.d_2.T(setLocals, composer, buttonsLocals)
                if (composerImpl.O || composerImpl.G() != buttonsKeyHash) {
                    ComposerOutlines.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
                }
                R.d_2.T(setModifier, composer, buttonsModifier)
                composerImpl.Q(1749549952)
                // Each button's action is remembered in its own group. It is rebuilt only when
                // h(pickerLauncher) reports a change or nothing has been stored, so both actions
                // share one launcher and differ only in the LaunchPickerAction variant.
                val photoLauncherChanged = composerImpl.h(pickerLauncher)
                var photoAction = composerImpl.G()
                val empty = Composer.Empty
                if (photoLauncherChanged || photoAction === empty) {
                    photoAction = LaunchPickerAction(pickerLauncher, 0)
                    composerImpl.a0(photoAction)
                }
                val onPhoto = photoAction as () -> Any?
                composerImpl.p(false)
                // The photo button comes first in the buttons row, followed by the video button.
                ExerciseScreens.MediaButton("\ud83d\udcf7 Photo", onPhoto, composer, 6)
                composerImpl.Q(1749553440)
                val videoLauncherChanged = composerImpl.h(pickerLauncher)
                var videoAction = composerImpl.G()
                if (videoLauncherChanged || videoAction === empty) {
                    videoAction = LaunchPickerAction(pickerLauncher, 1)
                    composerImpl.a0(videoAction)
                }
                val onVideo = videoAction as () -> Any?
                composerImpl.p(false)
                ExerciseScreens.MediaButton("\ud83c\udfa5 Video", onVideo, composer, 6)
                // The first p(true) closes the buttons row and the second closes the header row,
                // so the hint or the media row becomes the column's next child.
                composerImpl.p(true)
                composerImpl.p(true)
                // Each branch opens its own group with a distinct Q key and closes it with
                // p(false) at its end.
                if (mediaUrls.isEmpty()) {
                    composerImpl.Q(378509170)
                    // The hint box fills the width, gets 80f through c_2.d, is clipped to 8 dp
                    // corners and is filled with field r of the color scheme local.
                    val hintModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 80f)
                            .clip(RoundedCornerShape(spacing.dp))
                            .background(Color((composerImpl.k(colorSchemeLocal) as O.X_2).r.toULong()), RectangleShape)
                    // The box centers its only child, the hint text.
                    val boxPolicy: MeasurePolicy = BoxStandIn.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals: CompositionLocalMap = composerImpl.m()
                    val boxModifier = composer.materialize(hintModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    R.d_2.T(setMeasurePolicy, composer, boxPolicy)
                    R.d_2.T(setLocals, composer, boxLocals)
                    if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                        ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    R.d_2.T(setModifier, composer, boxModifier)
                    val hintStyle: TextStyle = (composerImpl.k(typographyLocal) as r5).l
                    // The hint text is colored with field s of the same color scheme local used
                    // for the box background.
                    TextStandIn.Text("Tap Photo or Video to add media", null, (composerImpl.k(colorSchemeLocal) as O.X_2).s, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530)
                    // p(true) closes the box node and p(false) closes the empty-list group.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(379124613)
                    val rowSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spacing.dp)
                    composerImpl.Q(-1234693399)
                    // The row content is rebuilt when h(mediaUrls) or f(onRemovePhoto) reports a
                    // change, or when nothing has been stored yet. Otherwise the MediaRowContent
                    // from an earlier pass, with the mediaUrls it was built with, is reused.
                    val contentChanged = composerImpl.h(mediaUrls) or composerImpl.f(onRemovePhoto)
                    var rowContent = composerImpl.G()
                    if (contentChanged || rowContent === empty) {
                        rowContent = MediaRowContent(mediaUrls, 2, onRemovePhoto)
                        composerImpl.a0(rowContent)
                    }
                    val content = rowContent as Function1<*, *>
                    composerImpl.p(false)
                    // The 8 dp row spacing and the remembered content go to j1.d_2.b; the other
                    // arguments are left null or false.
                    j1.d_2.b(null, null, null, false, rowSpacing, null, null, false, content, composer, 24576, 239)
                    composerImpl.p(false)
                }
                // Closes the column opened at the top of variant 0.
                composerImpl.p(true)
                return unit
            }
            else -> {
                o1 as LazyItemScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // The card variant uses the same skip rule: only the 16 bit set with the 1 bit
                // clear lets x() decide.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as R.q_2
                    if (skipping.x()) {
                        skipping.L()
                        return unit
                    }
                }
                // A fresh variant-0 instance sharing these fields is created on every pass. It is
                // handed to rememberComposableLambda under a fixed key.
                D3_2.c(null, RoundedCornerShape(12.dp), null, null, null,
                        rememberComposableLambda(2020035059, PhotosScreenContent(mediaUrls, onRemovePhoto, pickerLauncher, 0), composer),
                        composer, 196608, 29)
                return unit
            }
        }
    }
}
