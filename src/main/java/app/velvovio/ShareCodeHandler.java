/*
 * Handles ShareCode events by turning the code's stored image URI string into a File and handing
 * it to the FileSharer. The constructor binds the handler to the ShareCode class, the given scope
 * and the default dispatcher.
 */
package app.velvovio;

import android.net.Uri;

import androidx.core.net.UriKt;

import app.event.BaseSuspendEventHandler;
import app.event.Event;

import app.nordeto.FileSharer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import app.coroutines.HandlerScope;

public final class ShareCodeHandler extends BaseSuspendEventHandler {
    public final FileSharer sharer;

    @Override
    public Object handleEvent(

            Event event, Continuation continuation) {
        // UriKt.toFile accepts only file-scheme URIs and throws IllegalArgumentException for
        // others, such as content URIs, so imageUri must hold a file URI.
        VelvoVioAction.ShareCode shareCode = (VelvoVioAction.ShareCode) event;
        // Shares the code's saved image file with a generic image MIME type. Nothing suspends
        // here, so Unit is returned directly.
        this.sharer.share(UriKt.toFile(Uri.parse(shareCode.code.imageUri)), "image/*");
        return Unit.INSTANCE;
    }

    public ShareCodeHandler(HandlerScope coroutineScope, FileSharer.Impl fileSharer) {
        super(Reflection.getOrCreateKotlinClass(VelvoVioAction.ShareCode.class), coroutineScope, Dispatchers.getDefault());

        this.sharer = fileSharer;
    }

}
