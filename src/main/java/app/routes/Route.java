package app.routes;

import app.preview.QrType;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the navigation routes, each identified by a string title.
 */
public abstract class Route {
    /**
     * Route string used for navigation; subclasses build it from the Kotlin simple class name.
     */
    public final String title;
    public final List<NamedNavArgument> arguments;
    public final List<NavDeepLink> deepLinks;

    public Route(String title) {
        this.title = title;
        // Both fields start as the same shared value; only subclasses that override the getters
        // report anything else.
        arguments = CollectionsKt.emptyList();
        deepLinks = CollectionsKt.emptyList();
    }

    public List<NavDeepLink> getDeepLinks() {
        return deepLinks;
    }

    public List<NamedNavArgument> getArguments() {
        return arguments;
    }

    /** Simple name of the Kotlin class of the given type; fails when it has none. */
    private static String getName(Class<?> type) {
        // getSimpleName returns null for anonymous or local classes; checkNotNull then throws
        // instead of building a "null" title.
        String name = Reflection.getOrCreateKotlinClass(type).getSimpleName();
        Intrinsics.checkNotNull(name);
        return name;
    }

    /** Home route, usually initial for entity. */
    public static final class HomeRoute extends Route {
        public static final HomeRoute INSTANCE = new HomeRoute();

        public HomeRoute() {
            // Title is the simple name alone, "HomeRoute", with no argument part.
            super(getName(HomeRoute.class));
        }
    }

    /** Route whose title carries the key of an optional argument. */
    public static class Destination extends Route {
        /**
         * Built with a null argument during class initialisation, so its title is
         * "Destination/{arg}".
         */
        public static final DefaultDestination DEFAULT_DESTINATION = new DefaultDestination(0);

        public Destination() {
            this(null);
        }

        @Override
        public final List<NamedNavArgument> getArguments() {
            // Always yields a single item, the string argument "arg" that the route's title names.
            NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
            NavType defaultType = NavType.StringType;
            argumentBuilder.setType(defaultType);
            NavArgument argument = argumentBuilder.build();
            return CollectionsKt.listOf(new NamedNavArgument("arg", argument));
        }

        public Destination(Identifiable arg) {
            super(nameOf(arg));
        }

        /** Builds "name/key", falling back to "{arg}" when there is no key. */
        private static String nameOf(Identifiable arg) {
            StringBuilder builder = new StringBuilder();
            // Uses Destination's own name even for subclasses; key "abc" gives "Destination/abc",
            // a missing argument or key gives "Destination/{arg}".
            String name = getName(Destination.class);
            StringBuilder prefix = builder.append(name).append('/');
            String key;
            if (arg == null || (key = arg.getKey()) == null) {
                key = "{arg}";
            }
            return prefix.append(key).toString();
        }

        /**
         * Destination without an argument.
         */
        public static final class DefaultDestination extends Destination {
            /**
             * The int parameter is ignored; this always builds the no-argument destination.
             */
            public DefaultDestination(int ignored) {
                super(null);
            }
        }

        /** Object that can be identified by a string key. */
        public interface Identifiable {
            String getKey();
        }
    }

    /** Route for an {@link Action} on an item of a {@link QrType}. */
    public static final class GarmeRex extends Route {
        /**
         * Shared "{arg}" route whose deep links and arguments stand in for every GarmeRex instance.
         */
        public static final Placeholder PLACEHOLDER = new Placeholder();
        public final Action action;

        @Override
        public final String toString() {
            return new StringBuilder("GarmeRex(action=").append(action).append(')').toString();
        }

        public GarmeRex(Action action) {
            // Action must be non-null because getState is called here; e.g. "GarmeRex/" followed
            // by the action's state.
            super(Reflection.getOrCreateKotlinClass(GarmeRex.class).getSimpleName() + "/" + action.getState());
            this.action = action;
        }

        @Override
        public final List<NavDeepLink> getDeepLinks() {
            // Every instance reports the placeholder's deep links and arguments rather than its own.
            return PLACEHOLDER.deepLinks;
        }

        @Override
        public final List<NamedNavArgument> getArguments() {
            return PLACEHOLDER.getArguments();
        }

        /**
         * Equality and hashCode use only the action, which also determines the title.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GarmeRex)) {
                return false;
            }
            GarmeRex other = (GarmeRex) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return action.hashCode();
        }

        /** Placeholder route with the "{arg}" title. */
        public static final class Placeholder extends Route {
            @Override
            public final List<NamedNavArgument> getArguments() {
                NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
                NavType defaultType = NavType.StringType;
                argumentBuilder.setType(defaultType);
                NavArgument argument = argumentBuilder.build();
                return CollectionsKt.listOf(new NamedNavArgument("arg", argument));
            }

            public Placeholder() {
                // Title "GarmeRex/{arg}", the pattern that concrete GarmeRex titles fill in.
                super(Reflection.getOrCreateKotlinClass(GarmeRex.class).getSimpleName() + "/{arg}");
            }
        }

        /** Action to perform on an item. */
        public interface Action {

            /** String representation of state of action */
            String getState();

            final class CreateAction implements Action {
                public final QrType type;

                @Override
                public final String toString() {
                    return new StringBuilder("Create(type=").append(type).append(')').toString();
                }

                public CreateAction(QrType type) {
                    this.type = type;
                }

                @Override
                public final String getState() {
                    // State is the class name, a colon and the type, e.g. "CreateAction:" followed
                    // by the type's string form.
                    return Reflection.getOrCreateKotlinClass(CreateAction.class).getSimpleName() + ":" + type;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CreateAction)) {
                        return false;
                    }
                    CreateAction other = (CreateAction) o;
                    // Compared with ==, so equal types must be the same instance.
                    return type == other.type;
                }

                @Override
                public final int hashCode() {
                    return type.hashCode();
                }
            }

            final class ViewAction implements Action {
                public final String codeId;

                @Override
                public final String toString() {
                    return new StringBuilder("View(codeId=").append(codeId).append(')').toString();
                }

                public ViewAction(String codeId) {
                    this.codeId = codeId;
                }

                @Override
                public final String getState() {
                    // State is "ViewAction:" followed by the code id.
                    return Reflection.getOrCreateKotlinClass(ViewAction.class).getSimpleName() + ":" + codeId;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ViewAction)) {
                        return false;
                    }
                    ViewAction other = (ViewAction) o;
                    if (!Intrinsics.areEqual(codeId, other.codeId)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return codeId.hashCode();
                }
            }
        }
    }
}
