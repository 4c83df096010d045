/*
 * Writes a string to a file as UTF-8 by filling a temporary file in the target's directory,
 * forcing it to disk and renaming it over the target, all inside one coroutine step. invoke builds
 * a fresh copy through create and runs invokeSuspend at once, so the write happens on the caller's
 * thread and never suspends. Any failure, checked or not, leaves through sneakyThrow.
 */
package app.booking3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.collections.ListBuilder;
import app.format.LabelFormatter;
import validation.MapUtilsKt;
import nd.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AtomicFileWriter extends ed.SuspendLambda implements md.Function2 {
    public final File targetFile;

    public final String content;

    public AtomicFileWriter(File file, String str, coroutines.Continuation continuation) {
        super(2, continuation);
        this.targetFile = file;
        this.content = str;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new AtomicFileWriter(targetFile, content, continuation);
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        AtomicFileWriter atomicFileWriter = (AtomicFileWriter) create((CoroutineScope) obj, (coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        atomicFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            dd.CoroutineSingletons singletons = dd.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value is rethrown before any file is touched.
            MapUtilsKt.throwIfFailure(obj);
            // File.createTempFile needs a prefix of at least three characters, so a target name
            // shorter than that throws IllegalArgumentException; a target with no parent directory
            // gets its temp file in the system temp directory instead.
            File file = targetFile;
            // The content is written to a temporary file beside the target, which then replaces the target.
            File createTempFile = File.createTempFile(file.getName(), null, file.getParentFile());
            Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(...)");
            String str = content;
            File file2 = createTempFile;
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                byte[] bytes = str.getBytes(De.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                // sync() pushes the bytes to the storage device before the rename, so the target
                // is not replaced by a file whose data is still only in OS buffers.
                fileOutputStream.getFD().sync();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    ListBuilder.closeFinally(fileOutputStream, th2);
                }
            }
            ListBuilder.closeFinally(fileOutputStream, null);
            // renameTo reports failure by returning false rather than throwing, so this check
            // turns it into an IOException naming the temp file.
            if (!createTempFile.renameTo(file)) {
                throw new IOException(LabelFormatter.concat("Could not move temporary file to final destination ", createTempFile.getName()));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
