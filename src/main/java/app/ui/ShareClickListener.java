/*
 * Handles a list row's share button for either adapter. The image kind copies the row's asset into
 * the external cache as test.jpg, turns it into a content URI through FileProvider, and offers it
 * with a fixed caption through a chooser. The message kind sends the row's text plus a store link
 * as plain text. Each listener keeps its adapter and bound position, and reads the adapter's
 * public fields only when tapped.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * 0 when built with an ImageListAdapter and 1 with a MessageListAdapter. onClick casts target
     * according to this value, and the two constructors keep kind and target in step.
     */
    public final int kind;
    public final Object target;
    public final int position;

    @Override
    public void onClick(View view) {
        try {
            switch (kind) {
                case 0: {
                    ImageListAdapter adapter = (ImageListAdapter) target;
                    // Makes sure the cache directory exists before the copy writes into it.
                    new File(adapter.context.getExternalCacheDir(), "/").mkdir();
                    // The same name is used on every share, so each image share overwrites the
                    // previous copy.
                    File file = new File(adapter.context.getExternalCacheDir(), "test.jpg");
                    InputStream inputStream = adapter.context.getAssets().open("viveka/" + adapter.imageNames[position]);
                    // Copy the asset into the cache so it can be shared through the FileProvider
                    try {
                        FileOutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(file);
                            // Copies in 8 KB chunks until read returns -1 at the end of the
                            // stream.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                        } finally {
                            // Both streams close whether or not copying failed. The output stream
                            // is still null if the file could not be opened, hence the check.
                            inputStream.close();
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        }
                    } catch (IOException e) {
                        // Wraps copy and close failures with a message and keeps the original as
                        // the cause.
                        throw new IOException("Could not copy file", e);
                    }
                    Context context = adapter.context;
                    // The authority must match a FileProvider declared for the app, and the file
                    // must lie in a path that provider exposes; otherwise getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, "com.drarofen.vivekananda", file);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "ಸ್ವಾಮಿ ವಿವೇಕಾನಂದರ ನುಡಿ ಮುತ್ತು \n\n https://quotes.example/swami-vivekananda/ ");
                    // Grant the receiving app read and write access to the content URI;
                    // the chooser intent below needs the same grants.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setType("image/jpg");
                    // A null title leaves the chooser heading to the system.
                    Intent chooser = Intent.createChooser(intent, null);
                    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    chooser.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    context.startActivity(chooser);
                    break;
                }
                default: {
                    MessageListAdapter adapter = (MessageListAdapter) target;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // Appends the store link, after a blank line, to the message at the bound
                    // position.
                    intent.putExtra(Intent.EXTRA_TEXT,
                            adapter.messages.get(position).text + "\n \n https://play.google.com/store/apps/details?id=com.drarofen.vivekananda");
                    intent.setType("text/plain");
                    Intent chooser = Intent.createChooser(intent, null);
                    adapter.context.startActivity(chooser);
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as the IOException above without wrapping them, so
            // callers see the original type.
            throw rethrow(th);
        }
    }

    public ShareClickListener(final ImageListAdapter adapter, final int position) {
        kind = 0;
        target = adapter;
        this.position = position;
    }

    public ShareClickListener(final MessageListAdapter adapter, final int position) {
        kind = 1;
        target = adapter;
        this.position = position;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
