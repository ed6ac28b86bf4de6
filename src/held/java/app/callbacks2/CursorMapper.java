/*
 * Converts a value into another value, with the conversion chosen by the kind fixed at
 * construction. Most kinds read a database cursor and return a Long, a Boolean, a list of built
 * records or one joined byte array. Kind 24 turns a ProtoValue into UTF-8 bytes, and the default
 * branch encodes a Message into bytes. The same instance also fills several callback interfaces:
 * accept and invoke pass kind on to their argument, resultCode turns kind into an int, and
 * getComponents and convert do not depend on kind. Each branch casts its argument, so a caller
 * must pass the type that its kind expects.
 */
package app.callbacks2;

import android.database.Cursor;
import android.util.Base64;

import app.actions.ActionTarget;
import app.callbacks.Callback;
import app.components.ComponentProvider;
import app.events.Consumer;
import app.events.Mapper;
import app.listeners.Event;
import app.listeners.Listener;
import app.mapping.StateMapper;
import app.messages.Message;
import app.requests.Request;
import app.results.ResultHandler;
import app.serialization.Serializer;
import app.subscribers.Subscriber;
import app.supply.Supplier;
import app.tasks.Completion;
import app.tasks.Resolver;
import app.tasks.Task;
import app.transform.Transformer;
import app.transport.ProtoCodec;
import app.transport.ProtoFactory;
import app.ui.compose3.ProtoValue;
import app.ui.compose3.StoreScreens;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class CursorMapper implements Consumer, Mapper, ComponentProvider, ResultHandler, Transformer, Supplier, Listener, Callback, Completion, Resolver {
    /**
     * Set once in the constructor; apply and resultCode branch on it, while accept and invoke pass
     * it on unchanged.
     */
    public final int kind;

    public CursorMapper(int i) {
        this.kind = i;
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        // The cursor kinds start at the cursor's current position and move it forward; none of
        // them closes the cursor.
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row only; when no row is left it returns 0 as a Long
                // rather than null, unlike kind 3.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 1:
                Cursor cursor2 = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Each row gives one record: column 1 is the name, column 2 an int turned into a
                // state by StateMapper.fromInt, and column 3 optional Base64 text.
                while (cursor2.moveToNext()) {
                    ProtoCodec newBuilder = ProtoFactory.newBuilder();
                    newBuilder.setName(cursor2.getString(1));
                    newBuilder.setState(StateMapper.fromInt(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // A null column leaves data null; otherwise the text is decoded with flag 0,
                    // the default Base64 mode, and malformed text throws IllegalArgumentException.
                    newBuilder.data = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(newBuilder.build());
                }
                return arrayList;
            case 2:
                // True when another row exists, and the cursor is left on that row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 3:
                Cursor cursor3 = (Cursor) obj;
                // Same read as kind 0, but an empty result gives null.
                if (cursor3.moveToNext()) {
                    return Long.valueOf(cursor3.getLong(0));
                }
                return null;
            case 4:
                // Uses the row count only, so the cursor position does not change.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 5:
                Cursor cursor4 = (Cursor) obj;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                int i2 = 0;
                // The first pass collects each blob from column 0 and adds up their lengths so the
                // output can be sized exactly; every row must hold a non-null blob.
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i3 = 0;
                // The second pass copies the blobs in row order, with i3 as the write offset;
                // blobs of 3 and 2 bytes give a 5-byte result with the second blob starting at
                // offset 3.
                while (i2 < arrayList2.size()) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i2);
                    System.arraycopy(bArr2, 0, bArr, i3, bArr2.length);
                    i3 += bArr2.length;
                    i2++;
                }
                return bArr;
            case 24:
                ProtoValue protoValue = (ProtoValue) obj;
                // Serializes with Serializer.DEFAULT and returns the text as UTF-8 bytes.
                return Serializer.DEFAULT.serialize(protoValue).getBytes(Charset.forName("UTF-8"));
            default:
                Message message = (Message) obj;
                // The getClass calls only force a NullPointerException when the message or the
                // codec is null.
                message.getClass();
                ProtoCodec protoCodec = com.google.firebase.messaging.n_2.a;
                protoCodec.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // If encode throws IOException, the bytes written before the failure are
                    // returned.
                    protoCodec.encode(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public void accept(Object obj) {
        ((Subscriber) obj).deliver(this.kind);
    }

    @Override
    public Object resultCode(Task task) {
        int i;
        // Kind 26 gives 403 and every other kind gives -1, whatever the task holds.
        switch (this.kind) {
            case 26:
                Object messageType = com.google.firebase.messaging.i_2.c;
                i = 403;
                break;
            default:
                Object messageType2 = com.google.firebase.messaging.i_2.c;
                i = -1;
                break;
        }
        return Integer.valueOf(i);
    }

    @Override
    public void invoke(Object obj) {
        ((ActionTarget) obj).applyKind(this.kind);
    }

    @Override
    public Task convert(Object obj) {
        Request request = (Request) obj;
        // Returns StoreScreens.createHolder(null) whatever the request holds, but the argument
        // must still be a Request or the cast throws.
        return StoreScreens.createHolder(null);
    }
}
