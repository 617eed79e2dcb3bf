/*
 * Builds the shape settings section of a QR styling screen. drawShapeSettings turns the current
 * (QrData, QrVectorOptions) pair into five ShapeGroups: code pattern, dark pixels, light pixels,
 * eye frame and eye ball. Each group is a list of ShapeOption tiles carrying an icon, a label
 * resource, a selected flag, a modifier and a click action, and the groups are rendered in a
 * SectionCard through GroupListContent. Selected flags are computed from the pair when the groups
 * are built, and the click actions are handed that same pair and the change callback. The groups
 * are kept in the composer between passes and rebuilt only when the pair or the callback changes.
 */
package app.brasadex.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.filled.FiberManualRecordKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.RoundedCornerKt;
import androidx.compose.material.icons.filled.SquareKt;
import androidx.compose.material.icons.outlined.CropSquareKt;
import app.options.OptionsUpdater;
import androidx.compose.ui.draw.RotateKt;
import kotlin.collections.CollectionsKt;
import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.QrShape;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;
import com.github.bririria.brasadex.R;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShapeStyles implements QrOptionsEventHandler {

    /**
     * ShapeStyles has no instance fields, so this one shared instance carries no state between
     * screens; Recompose calls back into it through ShapeStyles.this.
     */
    public static final ShapeStyles INSTANCE = new ShapeStyles();

    /**
     * One selectable tile. Everything it shows and does is fixed when it is built, so a change to
     * the options only shows once a new tile is built.
     */
    public static final class ShapeOption {

        public final ImageVector icon;

        public final int labelRes;

        /**
         * A snapshot taken at build time by comparing the current options with the shape this tile
         * writes. It does not follow later changes to the options by itself.
         */
        public final boolean selected;

        /**
         * Modifier.Companion for most tiles. The rhombus tiles pass a 45-degree rotation and the
         * horizontal-lines tile a 90-degree rotation, so one icon can stand for two shapes.
         */
        public final Modifier modifier;

        /**
         * Runs on a click. The tiles built in this class are given the pair and callback present
         * at build time, so a click works on that pair.
         */
        public final Function0<Unit> onClick;

        /**
         * Uses Modifier.Companion as the modifier, so callers only pass one when a tile needs a
         * different one, such as the rhombus and horizontal-lines tiles.
         */
        public ShapeOption(ImageVector icon, int labelRes, boolean selected, Function0 onClick) {
            this(icon, labelRes, selected, Modifier.Companion, onClick);
        }

        /**
         * Only modifier is null-checked; icon and onClick are stored without a check.
         */
        public ShapeOption(ImageVector icon, int labelRes, boolean selected, Modifier modifier, Function0<Unit> onClick) {
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            this.icon = icon;
            this.labelRes = labelRes;
            this.selected = selected;
            this.modifier = modifier;
            this.onClick = onClick;
        }
    }

    /**
     * The tiles for one titled card. The title and description are string resource ids resolved at
     * draw time by GroupListContent, and options keeps its tiles in display order.
     */
    public static final class ShapeGroup {

        public final int titleRes;
        public final int descriptionRes;

        public final List<ShapeOption> options;

        public ShapeGroup(int titleRes, int descriptionRes, List<ShapeOption> list) {
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
            this.options = list;
        }
    }

    // Pixel shape choices; darkPixels selects whether dark or light pixels are edited
    public static List buildShapeOptions(Pair param, Function1 onParamChanged, boolean darkPixels) {
        // Seven slots, filled in this order: square, rounded corners, circle, small circle,
        // rhombus, vertical lines, horizontal lines. That order becomes the tile order, and every
        // slot is filled before the list is made.
        ShapeOption[] shapeOptions = new ShapeOption[7];

        // icon and selected are reused for each tile in turn, so each value must be passed into
        // its ShapeOption before the next tile overwrites it.
        ImageVector icon = SquareKt.getSquare(Icons.Filled.INSTANCE);
        // && binds tighter than ||, so this reads (darkPixels and darkPixel is Default) or (not
        // darkPixels and lightPixel is Default). Only the side named by darkPixels is ever
        // compared; for example, darkPixels true with darkPixel Default gives true whatever
        // lightPixel holds.
        boolean selected = darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.darkPixel, QrVectorPixelShape.Default.INSTANCE) || !darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.lightPixel, QrVectorPixelShape.Default.INSTANCE);
        // A local class capturing param, onParamChanged and darkPixels, so each call of
        // buildShapeOptions makes new actions tied to that call's pair and side.
        final class SquareShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Runs on click and reads the pair captured when buildShapeOptions was called, not
                // whatever pair is current at click time.
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // Only the side named by darkPixels changes; the other pixel shape is copied from
                // the current shapes. For example, darkPixels false with darkPixel Circle(1.0f)
                // and lightPixel RoundCorners gives darkPixel Circle(1.0f) and lightPixel Default.
                // The data, the rebuilt options and the callback then go to OptionsUpdater.update.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0F, null, QrVectorShapes.copy(shapes, darkPixels ? QrVectorPixelShape.Default.INSTANCE : shapes.darkPixel, darkPixels ? shapes.lightPixel : QrVectorPixelShape.Default.INSTANCE, null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public SquareShape() {
                super(0);
            }
        }

        shapeOptions[0] = new ShapeOption(icon, R.string.square, selected, new SquareShape());

        icon = RoundedCornerKt.getRoundedCorner(Icons.Filled.INSTANCE);
        // Checked with Intrinsics.areEqual against a freshly built shape, unlike the instanceof tests used
        // for rhombus and lines.
        selected = darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.darkPixel, new QrVectorPixelShape.RoundCorners()) || !darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.lightPixel, new QrVectorPixelShape.RoundCorners());
        final class RoundCornersShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // Writes a new RoundCorners() built the same way as the one the selection test
                // compares against. After a rebuild this tile is selected if equals reports the
                // two equal. lightPixel is read again through param.getSecond(), which is the same
                // options object held in options.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0F, null, QrVectorShapes.copy(shapes, darkPixels ? new QrVectorPixelShape.RoundCorners() : shapes.darkPixel, darkPixels ? ((QrVectorOptions) param.getSecond()).shapes.lightPixel : new QrVectorPixelShape.RoundCorners(), null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public RoundCornersShape() {
                super(0);
            }
        }

        shapeOptions[1] = new ShapeOption(icon, R.string.rounded_corner, selected, new RoundCornersShape());

        icon = CircleKt.getCircle(Icons.Filled.INSTANCE);
        // Differs from the small-circle test only in the Circle argument: 1.0f here against 0.75f.
        // Whether a stored Circle(0.75f) also selects this tile depends on Circle's equals.
        selected = darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.darkPixel, new QrVectorPixelShape.Circle(1.0f)) || !darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.lightPixel, new QrVectorPixelShape.Circle(1.0f));
        final class CircleShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // Writes Circle(1.0f) to the chosen side and leaves the other side as it is in the
                // captured options.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(shapes, darkPixels ? new QrVectorPixelShape.Circle(1.0f) : shapes.darkPixel, darkPixels ? ((QrVectorOptions) param.getSecond()).shapes.lightPixel : new QrVectorPixelShape.Circle(1.0f), null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public CircleShape() {
                super(0);
            }
        }

        shapeOptions[2] = new ShapeOption(icon, R.string.circle, selected, new CircleShape());

        icon = FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
        // Compared against Circle(0.75f), the same value the click below writes.
        selected = darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.darkPixel, new QrVectorPixelShape.Circle(0.75f)) || !darkPixels && Intrinsics.areEqual(((QrVectorOptions) param.getSecond()).shapes.lightPixel, new QrVectorPixelShape.Circle(0.75f));
        final class SmallCircleShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // Same copy as the circle tile, with 0.75f as the size argument.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(shapes, darkPixels ? new QrVectorPixelShape.Circle(0.75f) : shapes.darkPixel, darkPixels ? ((QrVectorOptions) param.getSecond()).shapes.lightPixel : new QrVectorPixelShape.Circle(0.75f), null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public SmallCircleShape() {
                super(0);
            }
        }

        shapeOptions[3] = new ShapeOption(icon, R.string.circle_small, selected, new SmallCircleShape());

        // Defined before its tile, which is built inline below with its own selection test and
        // modifier.
        final class RhombusShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // The new shape goes to the chosen side, and the other side is copied from the
                // captured options, as in the tiles above.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(shapes, darkPixels ? new QrVectorPixelShape.Rhombus(0) : shapes.darkPixel, darkPixels ? ((QrVectorOptions) param.getSecond()).shapes.lightPixel : new QrVectorPixelShape.Rhombus(0), null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public RhombusShape() {
                super(0);
            }
        }

        // Selection uses instanceof, so any Rhombus counts as chosen. A click always writes
        // Rhombus(0). This tile also passes RotateKt.rotate(Modifier.Companion, 45.0f) as its modifier.
        shapeOptions[4] = new ShapeOption(
                SquareKt.getSquare(Icons.Filled.INSTANCE),
                R.string.rhombus,
                (darkPixels && ((QrVectorOptions) param.getSecond()).shapes.darkPixel instanceof QrVectorPixelShape.Rhombus)
                        || (!darkPixels && ((QrVectorOptions) param.getSecond()).shapes.lightPixel instanceof QrVectorPixelShape.Rhombus),
                RotateKt.rotate(Modifier.Companion, 45.0f),
                new RhombusShape()
        );

        // The Pause icon, drawn unrotated for this tile.
        icon = PauseKt.getPause(Icons.Filled.INSTANCE);
        // Uses instanceof, so a RoundCornersVertical with any argument selects this tile, even one
        // not written by this tile's click.
        selected = darkPixels && ((QrVectorOptions) param.getSecond()).shapes.darkPixel instanceof QrVectorPixelShape.RoundCornersVertical || !darkPixels && ((QrVectorOptions) param.getSecond()).shapes.lightPixel instanceof QrVectorPixelShape.RoundCornersVertical;
        final class VerticalLinesShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // Writes RoundCornersVertical(0.95f). A click on an already selected tile that
                // holds another argument still replaces it with 0.95f.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(shapes, darkPixels ? new QrVectorPixelShape.RoundCornersVertical(0.95f) : shapes.darkPixel, darkPixels ? ((QrVectorOptions) param.getSecond()).shapes.lightPixel : new QrVectorPixelShape.RoundCornersVertical(0.95f), null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public VerticalLinesShape() {
                super(0);
            }
        }

        // Four-argument constructor, so the vertical tile gets no rotation.
        shapeOptions[5] = new ShapeOption(icon, R.string.lines_vertical, selected, new VerticalLinesShape());

        // Same icon call as the vertical tile. The two are told apart by label and by the
        // RotateKt.rotate(Modifier.Companion, 90.0f) modifier passed below.
        icon = PauseKt.getPause(Icons.Filled.INSTANCE);
        // As with the vertical tile, instanceof accepts RoundCornersHorizontal with any argument.
        selected = darkPixels && ((QrVectorOptions) param.getSecond()).shapes.darkPixel instanceof QrVectorPixelShape.RoundCornersHorizontal || !darkPixels && ((QrVectorOptions) param.getSecond()).shapes.lightPixel instanceof QrVectorPixelShape.RoundCornersHorizontal;
        final class HorizontalLinesShape extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Function1 callback = onParamChanged;
                Pair pair = param;
                Object data = pair.getFirst();
                QrVectorOptions options = (QrVectorOptions) pair.getSecond();
                QrVectorShapes shapes = options.shapes;
                // Writes RoundCornersHorizontal(0.95f) to the chosen side.
                OptionsUpdater.update(data, QrVectorOptions.copy(options, 0.0f, null, QrVectorShapes.copy(shapes, darkPixels ? new QrVectorPixelShape.RoundCornersHorizontal(0.95f) : shapes.darkPixel, darkPixels ? ((QrVectorOptions) param.getSecond()).shapes.lightPixel : new QrVectorPixelShape.RoundCornersHorizontal(0.95f), null, null, 28), null, null, null, null, null, 251), callback);
                return Unit.INSTANCE;
            }

            public HorizontalLinesShape() {
                super(0);
            }
        }

        // The five-argument constructor carries the rotation that turns the shared icon.
        shapeOptions[6] = new ShapeOption(icon, R.string.lines_horizontal, selected, RotateKt.rotate(Modifier.Companion, 90.0f), new HorizontalLinesShape());

        // A seven-element list in slot order. buildShapeOptions is called twice per rebuild, once
        // per pixel side, so each call makes its own tiles and actions.
        return CollectionsKt.listOf(shapeOptions);
    }

    // The outlined crop-square icon
    private static ImageVector cropSquareIcon() {
        // Used only for the square eye-frame tile; the other groups use the filled square.
        return CropSquareKt.getCropSquare(Icons.Outlined.INSTANCE);
    }

    /**
     * Renders the shape section for param and reports changes through onParamChanged. changed
     * carries the caller's change flags; when the composer reruns this function through Recompose,
     * they are passed on with 1 ORed in.
     */
    public final void drawShapeSettings(final Modifier modifier, final Pair<? extends QrData, QrVectorOptions> param, final Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged, Composer composer, final int changed) {
        // All three object arguments must be non-null; each check throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(onParamChanged, "onParamChanged");

        // Opens a restart group that endRestartGroup closes at the end. Everything composed
        // between the two can be rerun on its own through the scope registered there.
        Composer composerImpl = composer.startRestartGroup(-1759110221);
        // Keeps the latest pair in a State, so reads through state.getValue() see the pair passed
        // on this pass.
        State state = SnapshotStateKt.rememberUpdatedState(param, composerImpl, 0);

        // Opens the replaceable group that holds the remembered list. It is closed after the list
        // is stored, so the slot is read at the same position on each pass.
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | runs both changed() calls on every pass, so the composer reads
        // the same number of slots each time. invalid is true if either the pair or the callback
        // differs from the last pass.
        boolean invalid = composerImpl.changed(((Pair) state.getValue())) | composerImpl.changed(onParamChanged);
        // On the first pass this returns the composer's empty marker, which forces a build below.
        Object groups = composerImpl.rememberedValue();

        // Rebuild the option groups only when the parameter or the callback changed
        if (invalid || groups == Composer.Companion.getEmpty()) {
            // Read once and shared by every selected test and every action in the groups built
            // below.
            Pair current = ((Pair) state.getValue());

            // Five groups in card order. Code pattern has two tiles, compared against
            // QrShape.Default and QrShape.Circle(0). Dark pixels and light pixels each get the
            // seven tiles from buildShapeOptions. Eye frame and eye ball each have six tiles:
            // square, rounded corners, outlined circle, filled circle, small circle and rhombus,
            // with the last three wrapping pixel shapes in AsPixelShape. In both of these groups
            // two tiles share R.string.circle and differ only by outlined or filled icon. In the
            // frame group the outlined one tests instanceof Circle, so any Circle frame selects
            // it.
            groups = CollectionsKt.listOf(new ShapeGroup[]{
                            new ShapeGroup(
                                    R.string.code_pattern,
                                    R.string.code_pattern_description,
                                    CollectionsKt.listOf(new ShapeOption[]{
                                            new ShapeOption(
                                                    SquareKt.getSquare(Icons.Filled.INSTANCE),
                                                    R.string.square,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).codeShape, QrShape.Default.INSTANCE),
                                                    new DefaultShapeApplier(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    CircleKt.getCircle(Icons.Filled.INSTANCE),
                                                    R.string.circle,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).codeShape, new QrShape.Circle(0)),
                                                    new CircleShapeApplier(current, onParamChanged)
                                            ),
                                    })
                            ),
                            new ShapeGroup(
                                    R.string.dark_pixels,
                                    R.string.dark_pixels_description,
                                    buildShapeOptions(current, onParamChanged, true)
                            ),
                            new ShapeGroup(
                                    R.string.light_pixels,
                                    R.string.light_pixels_description,
                                    buildShapeOptions(current, onParamChanged, false)
                            ),
                            new ShapeGroup(
                                    R.string.eye_frame,
                                    R.string.eye_frame_shape_description,
                                    CollectionsKt.listOf(new ShapeOption[]{
                                            new ShapeOption(
                                                    cropSquareIcon(),
                                                    R.string.square,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.frame, QrVectorFrameShape.Default.INSTANCE),
                                                    new FrameShapeDefaultAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    RoundedCornerKt.getRoundedCorner(Icons.Filled.INSTANCE),
                                                    R.string.rounded_corner,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.frame, new QrVectorFrameShape.RoundCorners()),
                                                    new FrameRoundCornersAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    androidx.compose.material.icons.outlined.CircleKt.getCircle(Icons.Outlined.INSTANCE),
                                                    R.string.circle,
                                                    ((QrVectorOptions) current.getSecond()).shapes.frame instanceof QrVectorFrameShape.Circle,
                                                    new FrameCircleAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    CircleKt.getCircle(Icons.Filled.INSTANCE),
                                                    R.string.circle,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.frame, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Circle(1.0f))),
                                                    new PixelFrameCircleAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE),
                                                    R.string.circle_small,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.frame, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Circle(0.75f))),
                                                    new SmallPixelFrameCircleAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    SquareKt.getSquare(Icons.Filled.INSTANCE),
                                                    R.string.rhombus,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.frame, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0))),
                                                    RotateKt.rotate(Modifier.Companion, 45.0f),
                                                    new RhombusFrameShapeAction(current, onParamChanged)
                                            ),
                                    })
                            ),
                            new ShapeGroup(
                                    R.string.eye_ball,
                                    R.string.eye_ball_shape_description,
                                    CollectionsKt.listOf(new ShapeOption[]{
                                            new ShapeOption(
                                                    SquareKt.getSquare(Icons.Filled.INSTANCE),
                                                    R.string.square,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.ball, QrVectorBallShape.Default.INSTANCE),
                                                    new DefaultBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    RoundedCornerKt.getRoundedCorner(Icons.Filled.INSTANCE),
                                                    R.string.rounded_corner,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.ball, new QrVectorBallShape.RoundCorners()),
                                                    new RoundCornersBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    androidx.compose.material.icons.outlined.CircleKt.getCircle(Icons.Outlined.INSTANCE),
                                                    R.string.circle,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.ball, new QrVectorBallShape.Circle()),
                                                    new CircleBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    CircleKt.getCircle(Icons.Filled.INSTANCE),
                                                    R.string.circle,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.ball, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Circle(1.0f))),
                                                    new PixelCircleBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE),
                                                    R.string.circle_small,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.ball, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Circle(0.75f))),
                                                    new SmallPixelCircleBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    SquareKt.getSquare(Icons.Filled.INSTANCE),
                                                    R.string.rhombus,
                                                    Intrinsics.areEqual(((QrVectorOptions) current.getSecond()).shapes.ball, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0))),
                                                    RotateKt.rotate(Modifier.Companion, 45.0f),
                                                    new RhombusBallShapeAction(current, onParamChanged)
                                            ),
                                    })
                            ),
                    });

            // Only a freshly built list is stored. When nothing changed, the list read by rememberedValue() is
            // used as it is.
            composerImpl.updateRememberedValue(groups);
        }

        // Closes the group opened before the lookup, on both the rebuild path and the reuse path.
        composerImpl.endReplaceableGroup();
        // This slot only ever receives lists built above, so the cast holds once a build has
        // stored one.
        List groupList = (List) groups;

        // The list goes to GroupListContent as the section body; the section title comes from
        // R.string.shape.
        QrStyleComposablesKt.SectionCard(
                null,
                StringResources_androidKt.stringResource(R.string.shape, composerImpl, 0),
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, 419649299, true, new GroupListContent(groupList)),
                composerImpl,
                384,
                1
        );

        // When endRestartGroup() returns null, no recompose action is attached.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier, param, onParamChanged and changed from this call, so a rerun
            // draws with the arguments of the pass that registered it. The flags passed to invoke
            // are read and ignored.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls drawShapeSettings with the captured flags ORed with 1, on the composer
                    // given for the rerun.
                    ShapeStyles.this.drawShapeSettings(modifier, param, onParamChanged, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            // Registered on every pass that gets a scope, replacing the action from the previous
            // pass.
            scope.updateScope(new Recompose());
        }
    }

    @Override
    public final void handle(Modifier modifier, Pair param, Function1 onParamChanged, Composer composer) {
        // handle takes no flags argument, so the fixed value 70 is passed on every call.
        drawShapeSettings(modifier, param, onParamChanged, composer, 70);
    }
}
