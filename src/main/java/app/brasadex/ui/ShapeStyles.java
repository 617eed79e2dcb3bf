package app.brasadex.ui;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.QrShape;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes;
import com.github.bririria.brasadex.R;

import e9.i82;
import e9.jf0;
import e9.sc0;
import e9.y7_2;

import java.util.List;

import k0.x2_2;

/**
 * Shape page of the designer. A single shared INSTANCE handles it, and the class keeps no state of
 * its own.
 */
public final class ShapeStyles implements QrOptionsEventHandler {

    public static final ShapeStyles INSTANCE = new ShapeStyles();

    /**
     * One selectable shape tile. It holds an icon, a label resource, whether it is currently
     * chosen, a layout modifier and a click action.
     */
    public static final class ShapeOption {

        public final e1.c_2 icon;

        public final int labelRes;

        public final boolean selected;

        public final v0.h_2 modifier;

        public final gd.a_2<vc.q_2> onClick;

        /**
         * Uses v0.h_2.a_2.H as the modifier, so callers only pass one when a tile needs a
         * different one, such as the rhombus and horizontal-lines tiles.
         */
        public ShapeOption(e1.c_2 icon, int labelRes, boolean selected, gd.a_2 onClick) {
            this(icon, labelRes, selected, v0.h_2.a_2.H, onClick);
        }

        public ShapeOption(e1.c_2 icon, int labelRes, boolean selected, v0.h_2 modifier, gd.a_2<vc.q_2> onClick) {
            hd.k_2.e(modifier, "modifier");
            this.icon = icon;
            this.labelRes = labelRes;
            this.selected = selected;
            this.modifier = modifier;
            this.onClick = onClick;
        }
    }

    /**
     * A titled card of shape tiles. The options list is kept as given, and its order is the
     * display order.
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
    public static List buildShapeOptions(vc.i_2 param, gd.l_2 onParamChanged, boolean darkPixels) {
        // Each of the seven indices is set exactly once below, in the order the tiles appear.
        ShapeOption[] shapeOptions = new ShapeOption[7];

        e1.c_2 icon = db.m_2.v();
        // Only one of the two pixel slots is tested. Slot a is tested when darkPixels is true, and
        // slot b_4 when it is false.
        boolean selected = darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.a, QrVectorPixelShape.b_2.INSTANCE) || !darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.b_4, QrVectorPixelShape.b_2.INSTANCE);
        // Click action. It captures param and darkPixels as they were when the list was built. A
        // click replaces only the slot chosen by darkPixels (a for dark, b_4 for light) and leaves
        // the other slot as it was.
        final class SquareShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                // Builds from the options captured in param. If the list were reused after param
                // changed, a click would send back the older options and drop the newer edits.
                i82.f(data, QrVectorOptions.a(options, 0.0F, null, QrVectorShapes.a(shapes, darkPixels ? QrVectorPixelShape.b_2.INSTANCE : shapes.a, darkPixels ? shapes.b_4 : QrVectorPixelShape.b_2.INSTANCE, null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public SquareShape() {
                super(0);
            }
        }

        shapeOptions[0] = new ShapeOption(icon, R.string.square, selected, new SquareShape());

        icon = androidx.activity.q_2.F();
        // Checked with hd.k_2.a against a freshly built shape, unlike the instanceof tests used
        // for rhombus and lines.
        selected = darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.a, new QrVectorPixelShape.RoundCorners()) || !darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.b_4, new QrVectorPixelShape.RoundCorners());
        final class RoundCornersShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                i82.f(data, QrVectorOptions.a(options, 0.0F, null, QrVectorShapes.a(shapes, darkPixels ? new QrVectorPixelShape.RoundCorners() : shapes.a, darkPixels ? ((QrVectorOptions) param.I).c_4.b_4 : new QrVectorPixelShape.RoundCorners(), null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public RoundCornersShape() {
                super(0);
            }
        }

        shapeOptions[1] = new ShapeOption(icon, R.string.rounded_corner, selected, new RoundCornersShape());

        icon = a9.e_2.i();
        // Circle(1.0f) here and Circle(0.75f) below are separate tiles. Each is checked against
        // its own fixed value, so the two tiles do not both show as chosen for either value.
        selected = darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.a, new QrVectorPixelShape.Circle(1.0f)) || !darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.b_4, new QrVectorPixelShape.Circle(1.0f));
        final class CircleShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(shapes, darkPixels ? new QrVectorPixelShape.Circle(1.0f) : shapes.a, darkPixels ? ((QrVectorOptions) param.I).c_4.b_4 : new QrVectorPixelShape.Circle(1.0f), null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public CircleShape() {
                super(0);
            }
        }

        shapeOptions[2] = new ShapeOption(icon, R.string.circle, selected, new CircleShape());

        icon = sc0.j();
        selected = darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.a, new QrVectorPixelShape.Circle(0.75f)) || !darkPixels && hd.k_2.a(((QrVectorOptions) param.I).c_4.b_4, new QrVectorPixelShape.Circle(0.75f));
        final class SmallCircleShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(shapes, darkPixels ? new QrVectorPixelShape.Circle(0.75f) : shapes.a, darkPixels ? ((QrVectorOptions) param.I).c_4.b_4 : new QrVectorPixelShape.Circle(0.75f), null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public SmallCircleShape() {
                super(0);
            }
        }

        shapeOptions[3] = new ShapeOption(icon, R.string.circle_small, selected, new SmallCircleShape());

        // Unlike the tiles around it, this one builds its icon and selected flag inline in the
        // constructor call below.
        final class RhombusShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(shapes, darkPixels ? new QrVectorPixelShape.Rhombus(0) : shapes.a, darkPixels ? ((QrVectorOptions) param.I).c_4.b_4 : new QrVectorPixelShape.Rhombus(0), null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public RhombusShape() {
                super(0);
            }
        }

        // Selection uses instanceof, so any Rhombus counts as chosen. A click always writes
        // Rhombus(0). This tile also passes jf0.o(45.0f) as its modifier.
        shapeOptions[4] = new ShapeOption(
                db.m_2.v(),
                R.string.rhombus,
                (darkPixels && ((QrVectorOptions) param.I).c_4.a instanceof QrVectorPixelShape.Rhombus)
                        || (!darkPixels && ((QrVectorOptions) param.I).c_4.b_4 instanceof QrVectorPixelShape.Rhombus),
                jf0.o(45.0f),
                new RhombusShape()
        );

        icon = e0.l_2.e();
        // Any RoundCornersVertical counts as chosen, whatever its parameter. A click always writes
        // RoundCornersVertical(0.95f).
        selected = darkPixels && ((QrVectorOptions) param.I).c_4.a instanceof QrVectorPixelShape.RoundCornersVertical || !darkPixels && ((QrVectorOptions) param.I).c_4.b_4 instanceof QrVectorPixelShape.RoundCornersVertical;
        final class VerticalLinesShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(shapes, darkPixels ? new QrVectorPixelShape.RoundCornersVertical(0.95f) : shapes.a, darkPixels ? ((QrVectorOptions) param.I).c_4.b_4 : new QrVectorPixelShape.RoundCornersVertical(0.95f), null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public VerticalLinesShape() {
                super(0);
            }
        }

        shapeOptions[5] = new ShapeOption(icon, R.string.lines_vertical, selected, new VerticalLinesShape());

        // Same icon call as the vertical tile. The two are told apart by label and by the
        // jf0.o(90.0f) modifier passed below.
        icon = e0.l_2.e();
        // Any RoundCornersHorizontal counts as chosen. A click always writes
        // RoundCornersHorizontal(0.95f).
        selected = darkPixels && ((QrVectorOptions) param.I).c_4.a instanceof QrVectorPixelShape.RoundCornersHorizontal || !darkPixels && ((QrVectorOptions) param.I).c_4.b_4 instanceof QrVectorPixelShape.RoundCornersHorizontal;
        final class HorizontalLinesShape extends hd.l_2 implements gd.a_2 {
            @Override
            public final Object C() {
                gd.l_2 callback = onParamChanged;
                vc.i_2 pair = param;
                Object data = pair.H;
                QrVectorOptions options = (QrVectorOptions) pair.I;
                QrVectorShapes shapes = options.c_4;
                i82.f(data, QrVectorOptions.a(options, 0.0f, null, QrVectorShapes.a(shapes, darkPixels ? new QrVectorPixelShape.RoundCornersHorizontal(0.95f) : shapes.a, darkPixels ? ((QrVectorOptions) param.I).c_4.b_4 : new QrVectorPixelShape.RoundCornersHorizontal(0.95f), null, null, 28), null, null, null, null, null, 251), callback);
                return vc.q_2.a;
            }

            public HorizontalLinesShape() {
                super(0);
            }
        }

        shapeOptions[6] = new ShapeOption(icon, R.string.lines_horizontal, selected, jf0.o(90.0f), new HorizontalLinesShape());

        return y7_2.q(shapeOptions);
    }

    // Builds the outlined crop-square icon once and caches it
    private static e1.c_2 cropSquareIcon() {
        // The icon is built only while c1.c_2.O is null. Once stored there, every later call
        // returns that same object.
        e1.c_2 icon = c1.c_2.O;
        if (icon == null) {
            e1.c_2.a_2 builder = new e1.c_2.a_2("Outlined.CropSquare");
            int fillType = e1.n_2.a;
            long color = a1.z_2.b;
            a1.v0_2 fill = new a1.v0_2(color);
            e1.d_2 path = new e1.d_2();
            path.h(18.0F, 4.0F);
            path.f(6.0F, 4.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(12.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(12.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(20.0F, 6.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(18.0F, 18.0F);
            path.f(6.0F, 18.0F);
            path.f(6.0F, 6.0F);
            path.e(12.0F);
            path.l(12.0F);
            path.a();
            // The path goes in with the solid fill created above, using colour a1.z_2.b.
            e1.c_2.a_2.c(builder, path.a, 0, fill);
            icon = builder.d();
            // Stored only after builder.d() has finished, so the cached field is never set to a
            // half-built icon.
            c1.c_2.O = icon;
        }
        return icon;
    }

    /**
     * Draws the shape settings page. The groups are rebuilt whenever param or onParamChanged
     * changes, and the remembered list is reused otherwise.
     */
    public final void drawShapeSettings(final v0.h_2 modifier, final vc.i_2<? extends QrData, QrVectorOptions> param, final gd.l_2<? super vc.i_2<? extends QrData, QrVectorOptions>, vc.q_2> onParamChanged, k0.h_2 composer, final int changed) {
        hd.k_2.e(modifier, "modifier");
        hd.k_2.e(param, "param");
        hd.k_2.e(onParamChanged, "onParamChanged");

        k0.i_2 composerImpl = composer.q(-1759110221);
        // The groups below read from state's value rather than from param directly.
        x2_2 state = androidx.activity.q_2.T(param, composerImpl);

        composerImpl.f(511388516);
        boolean invalid = composerImpl.I(((vc.i_2) state.getValue())) | composerImpl.I(onParamChanged);
        Object groups = composerImpl.d0();

        // Rebuild the option groups only when the parameter or the callback changed
        if (invalid || groups == k0.h_2.a_2.a) {
            // Every click action below captures this current value. That is why a changed param
            // has to rebuild the groups instead of reusing them.
            vc.i_2 current = ((vc.i_2) state.getValue());

            // Five cards, always shown in this order: code pattern, dark pixels, light pixels, eye
            // frame, eye ball.
            groups = y7_2.q(
                    new ShapeGroup[]{
                            new ShapeGroup(
                                    R.string.code_pattern,
                                    R.string.code_pattern_description,
                                    y7_2.q(new ShapeOption[]{
                                            new ShapeOption(
                                                    db.m_2.v(),
                                                    R.string.square,
                                                    hd.k_2.a(((QrVectorOptions) current.I).d, QrShape.b_2.INSTANCE),
                                                    new DefaultShapeApplier(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    a9.e_2.i(),
                                                    R.string.circle,
                                                    hd.k_2.a(((QrVectorOptions) current.I).d, new QrShape.Circle(0)),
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
                                    y7_2.q(new ShapeOption[]{
                                            new ShapeOption(
                                                    cropSquareIcon(),
                                                    R.string.square,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.d, QrVectorFrameShape.c_2.INSTANCE),
                                                    new FrameShapeDefaultAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    androidx.activity.q_2.F(),
                                                    R.string.rounded_corner,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.d, new QrVectorFrameShape.RoundCorners()),
                                                    new FrameRoundCornersAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    e3.n_2.c(),
                                                    R.string.circle,
                                                    ((QrVectorOptions) current.I).c_4.d instanceof QrVectorFrameShape.Circle,
                                                    new FrameCircleAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    a9.e_2.i(),
                                                    R.string.circle,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.d, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Circle(1.0f))),
                                                    new PixelFrameCircleAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    sc0.j(),
                                                    R.string.circle_small,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.d, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Circle(0.75f))),
                                                    new SmallPixelFrameCircleAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    db.m_2.v(),
                                                    R.string.rhombus,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.d, new QrVectorFrameShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0))),
                                                    jf0.o(45.0f),
                                                    new RhombusShapeAction(current, onParamChanged)
                                            ),
                                    })
                            ),
                            new ShapeGroup(
                                    R.string.eye_ball,
                                    R.string.eye_ball_shape_description,
                                    y7_2.q(new ShapeOption[]{
                                            new ShapeOption(
                                                    db.m_2.v(),
                                                    R.string.square,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.c, QrVectorBallShape.c_2.INSTANCE),
                                                    new DefaultBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    androidx.activity.q_2.F(),
                                                    R.string.rounded_corner,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.c, new QrVectorBallShape.RoundCorners()),
                                                    new RoundCornersBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    e3.n_2.c(),
                                                    R.string.circle,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.c, new QrVectorBallShape.Circle()),
                                                    new CircleBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    a9.e_2.i(),
                                                    R.string.circle,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.c, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Circle(1.0f))),
                                                    new PixelCircleBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    sc0.j(),
                                                    R.string.circle_small,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.c, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Circle(0.75f))),
                                                    new SmallPixelCircleBallShapeAction(current, onParamChanged)
                                            ),
                                            new ShapeOption(
                                                    db.m_2.v(),
                                                    R.string.rhombus,
                                                    hd.k_2.a(((QrVectorOptions) current.I).c_4.c, new QrVectorBallShape.AsPixelShape(new QrVectorPixelShape.Rhombus(0))),
                                                    jf0.o(45.0f),
                                                    new RhombusShapeApplier(current, onParamChanged)
                                            ),
                                    })
                            ),
                    }
            );

            // Only a freshly built list is stored. When nothing changed, the list read by d0() is
            // used as it is.
            composerImpl.L0(groups);
        }

        composerImpl.T(false);
        // Both branches leave a List of ShapeGroup in groups, so this cast holds.
        List groupList = (List) groups;

        StylingPageKt.StylingPage(
                null,
                a2.a_2.y(R.string.shape, composerImpl),
                a1.i_2.g(composerImpl, 419649299, new GroupListContent(groupList)),
                composerImpl,
                384,
                1
        );

        // When W() returns null, no recompose action is attached.
        k0.x1_2 scope = composerImpl.W();
        if (scope != null) {
            final class Recompose extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 nextComposer = (k0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposes with the same modifier, param and callback captured by this call,
                    // and with bit 0 of changed set.
                    ShapeStyles.this.drawShapeSettings(modifier, param, onParamChanged, nextComposer, changed | 1);
                    return vc.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }

    @Override
    public final void handle(v0.h_2 modifier, vc.i_2 param, gd.l_2 onParamChanged, k0.h_2 composer) {
        // Fixed changed value 70 for every call that comes through the handler interface.
        drawShapeSettings(modifier, param, onParamChanged, composer, 70);
    }
}
