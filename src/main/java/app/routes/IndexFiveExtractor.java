package app.routes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import scope.ContentScope;

/**
 * Shared function applying ContentScope.extractIndex with index 5; the argument must be a
 * ContentScope.
 */
public final class IndexFiveExtractor extends Lambda implements Function1 {
    public static final IndexFiveExtractor INSTANCE = new IndexFiveExtractor();

    public IndexFiveExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContentScope scope = (ContentScope) o;
        return ContentScope.extractIndex(scope, 5);
    }
}
