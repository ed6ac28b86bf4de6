/*
 * Draws a filled notifications bell inside a 32-unit circular button with a swatch background and
 * 4 units of padding. The vector is built on the first call and stored in NotificationsIcon.cache,
 * so later calls reuse it instead of rebuilding the path. IconLambdaHolder wraps the shared
 * instance in its composable lambda.
 */
package app.banner;

import r8compat.home.BackgroundKt;
import r8compat.home.PaddingKt;
import r8compat.home.SizeKt;

import app.favourites.IconButtonBar;

import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import app.theme.AppColors;

import graphics.ColorSpec;
import androidx.compose.ui.graphics.SolidColor;

import icons.NotificationsIcon;

import lambda.ArityLambda;

import kotlin.collections.EmptyList;

import paths.PathBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationIconContent extends ArityLambda implements Function2 {
    /**
     * Single shared instance; arity 2 matches the Composer and changed-flags arguments of invoke.
     */
    public static final NotificationIconContent instance = new NotificationIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked changed bits equal 2 and the composer is skipping, nothing is emitted
        // and the group is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector icon = NotificationsIcon.cache;
        // Only a missing cached icon triggers the build below; once set, the cache is reused as
        // is.
        if (icon == null) {
            // All four dimensions are 24, so the path coordinates below span 0 to 24 in both axes.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            EmptyList emptyPath = VectorDefaults.emptyPath;
            SolidColor solidColor = VectorBuilder.solidColor(ColorSpec.black);
            PathBuilder pathBuilder = new PathBuilder(0);
            // First subpath: the small rounded piece at the bottom, from (12, 22) to (14, 20),
            // across to (10, 20) and back down to (12, 22).
            pathBuilder.moveTo(12.0f, 22.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.close();
            // Second subpath: the bell body, from (18, 16) up to (18, 11), curving to (13.5,
            // 4.68), then over the top knob at (12, 2.5) to (10.5, 4.68).
            pathBuilder.moveTo(18.0f, 16.0f);
            pathBuilder.verticalLineToRelative(-5.0f);
            pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            pathBuilder.lineTo(13.5f, 4.0f);
            pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
            pathBuilder.verticalLineToRelative(0.68f);
            ArrayList nodes = pathBuilder.nodes;
            // Appended as an absolute CurveTo node straight onto the node list, unlike the
            // relative calls around it; it ends at (6, 11), mirroring the right side at x 18.
            nodes.add(new PathNode.CurveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f));
            pathBuilder.verticalLineToRelative(5.0f);
            // The flared base: out to (4, 18), down to y 19, across 16 units to (20, 19), up to y
            // 18, and back in to (18, 16).
            pathBuilder.lineToRelative(-2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(1.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(-1.0f);
            pathBuilder.lineToRelative(-2.0f, -2.0f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, nodes, solidColor);
            icon = vectorBuilder.build();
            // Storing the built vector means the path work above runs only while the cache is
            // empty.
            NotificationsIcon.cache = icon;
        }
        Modifier sizedModifier = SizeKt.size(ModifierCompanion.instance, 32);
        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        // Size comes first, then the circular background, then padding, so the 4-unit inset
        // shrinks the icon inside the 32-unit circle rather than the circle itself.
        IconButtonBar.show(icon, null, PaddingKt.padding(BackgroundKt.background(sizedModifier, AppColors.Swatch95, shape), 4), AppColors.Swatch93, composer, 48, 0);
        return Unit.INSTANCE;
    }

    public NotificationIconContent(int arity) {
        super(arity);
    }
}
