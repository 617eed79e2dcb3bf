package app.velvovio;

import android.net.Uri;

import app.event.BaseSuspendEventHandler;
import app.event.Event;

import app.nordeto.FileSharer;

import coroutines.Continuation;

import defaults.HandlerDefaults;

import lang.UnitValue;

import lists.ListFactory;

import runtime.ClassRefs;

import scope.HandlerScope;

public final class ShareCodeHandler extends BaseSuspendEventHandler {
    public final FileSharer sharer;

    @Override
    public Object handleEvent(

            Event event, Continuation continuation) {
        VelvoVioAction.ShareCode shareCode = (VelvoVioAction.ShareCode) event;
        // Shares the code's saved image as a single URI with a generic image MIME type. Nothing
        // suspends here, so Unit is returned directly.
        this.sharer.share(ListFactory.single(Uri.parse(shareCode.code.imageUri)), "image/*");
        return UnitValue.INSTANCE;
    }

    public ShareCodeHandler(HandlerScope coroutineScope, FileSharer.Impl fileSharer) {
        super(ClassRefs.of(VelvoVioAction.ShareCode.class), coroutineScope, HandlerDefaults.DEFAULT);

        this.sharer = fileSharer;
    }

}
