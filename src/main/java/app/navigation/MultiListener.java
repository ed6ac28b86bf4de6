/*
 * Combines several unrelated listener roles in one class. Each method picks its behavior by
 * switching on $r8$classId and casts the single target field to the type that branch needs.
 * Window-insets handling does one of three things: rewrites the top system inset, updates a
 * CoordinatorLayout's stored insets and status-bar drawing, or re-registers a bottom sheet
 * dialog's callback. Key events map to ProfileUpdate editing commands, and one branch falls back
 * to another mapper. fling settles a scroll with a decay spec or an animation spec.
 * sendLocationSettings sends a request over a binder, and onComplete either releases a latch or
 * resumes a continuation from a Task.
 */
package app.navigation;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.api.ClientFeature;
import app.api.ServiceClient;
import app.binder.RemoteBinder;
import app.common.Preconditions;
import app.compat.ResponseDtoSerializer;
import app.coordinator.ChildLayoutParams;
import app.coroutines.cancellable.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.Result;
import app.coroutines.result.ResultKt;
import app.events.KeyBindings;
import app.events.KeyCommandMapper;
import app.events.ProfileUpdate;
import androidx.core.graphics.Insets;
import app.input.KeyEventHolder;
import app.input.KeyMatcher;
import app.keys2.AnimationDsl;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import app.location.CheckoutState;
import app.location.LocationSettingsCodec;
import app.location.ServiceClientImpl;
import app.location.TaskCallbackStub;
import app.pending.CartListCartResponseDataDtoSerializer;
import app.pending.DelegateSource;
import app.pending.RealConnection;
import androidx.compose.foundation.gestures.ScrollScope;
import com.google.android.gms.location.LocationSettingsRequest;
import app.sheet.BottomSheetDialog;
import app.sheet.CallReference;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskSource;
import app.tasks.UserDtoSerializer;
import app.util3.InsetsDispatcher;
import app.util3.PhoneDtoCompanion;
import app.util3.ViewCompat;
import app.util3.ViewListener;
import app.util3.WindowInsetsImpl;
import app.util3.WindowInsetsImpl20;
import app.util3.WindowInsetsImpl29;
import app.util3.WindowInsetsImpl30;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import r8compat.dispatch2.LibraryAccess;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

/**
 * target must have the type that each called method casts it to for the current $r8$classId. A
 * mismatch throws ClassCastException at the cast.
 */
public final class MultiListener implements UserDtoSerializer, KeyCommandMapper, DelegateSource, RealConnection, ViewListener {
    /**
     * Selects the branch in every switch. The Location constructor sets it to 3, which falls to
     * the default branches.
     */
    public final int $r8$classId;

    /**
     * Shared by every method and not final. Its runtime type depends on which role the instance
     * plays.
     */
    public Object target;

    public MultiListener(int classId, Object target) {
        this.$r8$classId = classId;
        this.target = target;
    }

    @Override
    public PhoneDtoCompanion onApplyWindowInsets(View v, PhoneDtoCompanion phoneDto) {
        switch (this.$r8$classId) {
            case 0: {
                // Branch 0: target supplies the top inset to use in place of the incoming one.
                ResponseDtoSerializer actual = (ResponseDtoSerializer) this.target;
                int top = phoneDto.getTop();
                int actualTop = actual.getTopInset(phoneDto, null);
                // A new insets object is built only when the two tops differ; otherwise the
                // incoming value goes on unchanged. For example, incoming top 24 and actual top 0
                // gives insets that keep left, right and bottom and have top 0.
                if (top != actualTop) {
                    int left = phoneDto.getLeft();
                    int right = phoneDto.getRight();
                    int bottom = phoneDto.getBottom();
                    int sdk = Build.VERSION.SDK_INT;
                    WindowInsetsImpl builder;
                    // Chooses the builder class for the running API level: 30 and up, exactly 29,
                    // or anything older.
                    if (sdk >= 30) {
                        builder = new WindowInsetsImpl30(phoneDto);
                    } else if (sdk >= 29) {
                        builder = new WindowInsetsImpl29(phoneDto);
                    } else {
                        builder = new WindowInsetsImpl20(phoneDto);
                    }
                    // Only the system window insets are set on the builder, using the substituted
                    // top.
                    builder.setSystemWindowInsets(Insets.of(left, actualTop, right, bottom));
                    phoneDto = builder.build();
                }
                WeakHashMap map = ViewCompat.viewMap;
                WindowInsets insets = phoneDto.toWindowInsets();
                // Insets are dispatched to the view only when a platform WindowInsets exists. If
                // the view's own handling returns different insets, those are converted back and
                // returned instead.
                if (insets != null) {
                    WindowInsets applied = InsetsDispatcher.applyInsets(v, insets);
                    if (!applied.equals(insets)) {
                        phoneDto = PhoneDtoCompanion.toCompat(v, applied);
                    }
                }
                return phoneDto;
            }
            case 1: {
                // Branch 1 reads and writes CoordinatorLayout's private fields by name through
                // LibraryAccess.
                CoordinatorLayout coordLayout = (CoordinatorLayout) this.target;
                // Work happens only when the insets differ from the stored ones, so a repeat
                // dispatch of equal insets changes nothing and requests no layout.
                if (!Objects.equals(LibraryAccess.field(coordLayout, "mLastInsets"), phoneDto)) {
                    LibraryAccess.setField(coordLayout, "mLastInsets", phoneDto);
                    // The status bar background is marked for drawing only when the top inset is
                    // positive.
                    LibraryAccess.setField(coordLayout, "mDrawStatusBarBackground", phoneDto.getTop() > 0);
                    // The layout skips drawing only when it has neither a status bar background
                    // nor a view background of its own.
                    coordLayout.setWillNotDraw(!(Boolean) LibraryAccess.field(coordLayout, "mDrawStatusBarBackground") && coordLayout.getBackground() == null);
                    if (!phoneDto.compat.isEmpty()) {
                        int childCount = coordLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordLayout.getChildAt(i);
                            WeakHashMap map = ViewCompat.viewMap;
                            if (child.getFitsSystemWindows()) {
                                final ChildLayoutParams lp = (ChildLayoutParams) child.getLayoutParams();
                                if (lp.behavior != null) {
                                    if (phoneDto.compat.isEmpty()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Requests a new layout so the children are laid out again after the stored
                    // insets change.
                    coordLayout.requestLayout();
                }
                return phoneDto;
            }
            default: {
                // Default branch: replaces the bottom sheet dialog's callback with one built from
                // the new insets.
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                // The previous callback is first removed from the behavior's private callbacks
                // list, so the old instance no longer receives callbacks.
                if (dialog.callback != null) {
                    ((ArrayList) LibraryAccess.field(dialog.behavior, "callbacks")).remove(dialog.callback);
                }
                dialog.callback = new CallReference(dialog.context, phoneDto);

                // The new callback is applied to the dialog window before it is registered with
                // the behavior.
                dialog.callback.apply(dialog.getWindow());

                BottomSheetBehavior behavior = dialog.behavior;
                CallReference callReference = dialog.callback;
                ArrayList arrayList = (ArrayList) LibraryAccess.field(behavior, "callbacks");
                // The contains check stops the same callback from being added to the list twice.
                if (!arrayList.contains(callReference)) {
                    arrayList.add(callReference);
                }
                return phoneDto;
            }
        }
    }

    @Override
    public ProfileUpdate toEditCommand(KeyEvent event) {
        switch (this.$r8$classId) {
            case 0: {
                // Branch 0: target is a Function1 that returns a Boolean for the wrapped KeyEvent.
                // It may be called twice per event, once for each condition that tests it.
                Function1 onKeyEvent = (Function1) this.target;

                ProfileUpdate command = null;

                // When the predicate is true and Shift is held, only Z maps, to REDO. Any other
                // key returns null without reaching the unshifted table.
                if (((Boolean) onKeyEvent.invoke(new KeyEventHolder(event))).booleanValue() && event.isShiftPressed()) {
                    if (KeyMatcher.matches(Key_androidKt.Key(event.getKeyCode()), KeyBindings.Z)) {
                        command = ProfileUpdate.REDO;
                    }
                } else if (((Boolean) onKeyEvent.invoke(new KeyEventHolder(event))).booleanValue()) {
                    long k = Key_androidKt.Key(event.getKeyCode());
                    if (KeyMatcher.matches(k, KeyBindings.C) || KeyMatcher.matches(k, KeyBindings.INSERT)) {
                        command = ProfileUpdate.COPY;
                    } else if (KeyMatcher.matches(k, KeyBindings.V)) {
                        command = ProfileUpdate.PASTE;
                    } else if (KeyMatcher.matches(k, KeyBindings.X)) {
                        command = ProfileUpdate.CUT;
                    } else if (KeyMatcher.matches(k, KeyBindings.A)) {
                        command = ProfileUpdate.SELECT_ALL;
                    } else if (KeyMatcher.matches(k, KeyBindings.Y)) {
                        command = ProfileUpdate.REDO;
                    } else if (KeyMatcher.matches(k, KeyBindings.Z)) {
                        command = ProfileUpdate.UNDO;
                    }
                } else if (event.isCtrlPressed()) {
                    return command;
                } else if (event.isShiftPressed()) {
                    long k = Key_androidKt.Key(event.getKeyCode());
                    if (KeyMatcher.matches(k, KeyBindings.LEFT)) {
                        command = ProfileUpdate.SELECT_LEFT_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.RIGHT)) {
                        command = ProfileUpdate.SELECT_RIGHT_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.UP)) {
                        command = ProfileUpdate.SELECT_UP;
                    } else if (KeyMatcher.matches(k, KeyBindings.DOWN)) {
                        command = ProfileUpdate.SELECT_DOWN;
                    } else if (KeyMatcher.matches(k, KeyBindings.PAGE_UP)) {
                        command = ProfileUpdate.SELECT_PAGE_UP;
                    } else if (KeyMatcher.matches(k, KeyBindings.PAGE_DOWN)) {
                        command = ProfileUpdate.SELECT_PAGE_DOWN;
                    } else if (KeyMatcher.matches(k, KeyBindings.MOVE_HOME)) {
                        command = ProfileUpdate.SELECT_LINE_START;
                    } else if (KeyMatcher.matches(k, KeyBindings.MOVE_END)) {
                        command = ProfileUpdate.SELECT_LINE_END;
                    } else if (KeyMatcher.matches(k, KeyBindings.INSERT)) {
                        command = ProfileUpdate.PASTE;
                    }
                } else {
                    // No modifier condition matched: this table holds plain navigation, line,
                    // delete, clipboard and tab keys.
                    long k = Key_androidKt.Key(event.getKeyCode());
                    if (KeyMatcher.matches(k, KeyBindings.LEFT)) {
                        command = ProfileUpdate.LEFT_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.RIGHT)) {
                        command = ProfileUpdate.RIGHT_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.UP)) {
                        command = ProfileUpdate.UP;
                    } else if (KeyMatcher.matches(k, KeyBindings.DOWN)) {
                        command = ProfileUpdate.DOWN;
                    } else if (KeyMatcher.matches(k, KeyBindings.PAGE_UP)) {
                        command = ProfileUpdate.PAGE_UP;
                    } else if (KeyMatcher.matches(k, KeyBindings.PAGE_DOWN)) {
                        command = ProfileUpdate.PAGE_DOWN;
                    } else if (KeyMatcher.matches(k, KeyBindings.MOVE_HOME)) {
                        command = ProfileUpdate.LINE_START;
                    } else if (KeyMatcher.matches(k, KeyBindings.MOVE_END)) {
                        command = ProfileUpdate.LINE_END;
                    } else if (KeyMatcher.matches(k, KeyBindings.ENTER)) {
                        command = ProfileUpdate.NEW_LINE;
                    } else if (KeyMatcher.matches(k, KeyBindings.BACKSPACE)) {
                        command = ProfileUpdate.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.DELETE)) {
                        command = ProfileUpdate.DELETE_NEXT_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.PASTE)) {
                        command = ProfileUpdate.PASTE;
                    } else if (KeyMatcher.matches(k, KeyBindings.CUT)) {
                        command = ProfileUpdate.CUT;
                    } else if (KeyMatcher.matches(k, KeyBindings.COPY)) {
                        command = ProfileUpdate.COPY;
                    } else if (KeyMatcher.matches(k, KeyBindings.TAB)) {
                        command = ProfileUpdate.TAB;
                    }
                }
                // null means no key in the chosen table matched.
                return command;
            }
            default: {
                // Default branch: handles Ctrl, Shift and Alt chords itself and otherwise defers
                // to the mapper held in target.
                ProfileUpdate command = null;

                // Ctrl+Shift is tested first because the Ctrl-only and Shift-only tests below
                // would also match it.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long k = Key_androidKt.Key(event.getKeyCode());
                    // Select
                    if (KeyMatcher.matches(k, KeyBindings.LEFT)) {
                        command = ProfileUpdate.SELECT_LEFT_WORD;
                    } else if (KeyMatcher.matches(k, KeyBindings.RIGHT)) {
                        command = ProfileUpdate.SELECT_RIGHT_WORD;
                    } else if (KeyMatcher.matches(k, KeyBindings.UP)) {
                        command = ProfileUpdate.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(k, KeyBindings.DOWN)) {
                        command = ProfileUpdate.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (event.isCtrlPressed()) {
                    long k = Key_androidKt.Key(event.getKeyCode());
                    if (KeyMatcher.matches(k, KeyBindings.LEFT)) {
                        command = ProfileUpdate.LEFT_WORD;
                    } else if (KeyMatcher.matches(k, KeyBindings.RIGHT)) {
                        command = ProfileUpdate.RIGHT_WORD;
                    } else if (KeyMatcher.matches(k, KeyBindings.UP)) {
                        command = ProfileUpdate.PREV_PARAGRAPH;
                    } else if (KeyMatcher.matches(k, KeyBindings.DOWN)) {
                        command = ProfileUpdate.NEXT_PARAGRAPH;
                    } else if (KeyMatcher.matches(k, KeyBindings.H)) {
                        // Ctrl+H acts like backspace and deletes the previous character.
                        command = ProfileUpdate.DELETE_PREV_CHAR;
                    } else if (KeyMatcher.matches(k, KeyBindings.DELETE)) {
                        command = ProfileUpdate.DELETE_NEXT_WORD;
                    } else if (KeyMatcher.matches(k, KeyBindings.BACKSPACE)) {
                        command = ProfileUpdate.DELETE_PREV_WORD;
                    } else if (KeyMatcher.matches(k, KeyBindings.ESCAPE)) {
                        command = ProfileUpdate.DESELECT;
                    }
                } else if (event.isShiftPressed()) {
                    long k = Key_androidKt.Key(event.getKeyCode());
                    if (KeyMatcher.matches(k, KeyBindings.MOVE_HOME)) {
                        command = ProfileUpdate.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(k, KeyBindings.MOVE_END)) {
                        command = ProfileUpdate.SELECT_LINE_RIGHT;
                    }
                } else if (event.isAltPressed()) {
                    long k = Key_androidKt.Key(event.getKeyCode());
                    if (KeyMatcher.matches(k, KeyBindings.BACKSPACE)) {
                        command = ProfileUpdate.DELETE_FROM_LINE_START;
                    } else if (KeyMatcher.matches(k, KeyBindings.DELETE)) {
                        command = ProfileUpdate.DELETE_TO_LINE_END;
                    }
                }
                // Falls back to target whenever nothing matched, including a modifier chord with
                // an unlisted key. For example, Ctrl+Shift+A leaves command null, so target
                // decides.
                return command != null ? command : ((KeyCommandMapper) this.target).toEditCommand(event);
            }
        }
    }

    /**
     * Both branches build an AnimationState from 0 and f1 and pass it, with target's spec and the
     * drag function, to a ScrollAnimationKt settle routine. They return either COROUTINE_SUSPENDED
     * or that routine's SettleResult.
     */
    public Object fling(ScrollScope decayEasing, float f, float f1, DragDeltaFunction dragDeltaFunction, SettleContinuation settleContinuation) {
        switch (this.$r8$classId) {
            case 0: {
                DecayAnimationSpec animationSpec = (DecayAnimationSpec) this.target;
                AnimationState floatSpec = AnimationDsl.createSpec$default(0.0F, f1, 28);

                Object result = ScrollAnimationKt.settleWithDecay(decayEasing, f, floatSpec, animationSpec, dragDeltaFunction, settleContinuation);

                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // This cast only checks the type: any non-suspended value that is not a
                    // SettleResult throws ClassCastException.
                    result = (SettleResult) result;
                }

                return result;
            }
            default: {
                AnimationSpec decaySpec = (AnimationSpec) this.target;
                AnimationState floatSpec = AnimationDsl.createSpec$default(0.0F, f1, 28);

                // Passes f with the sign of f1, and also f itself. For example, f = 100 and f1 =
                // -5 gives -100, and f1 = 0 gives 0 because signum(0) is 0.
                Object result = ScrollAnimationKt.settleWithSpec(decayEasing, Math.signum(f1) * Math.abs(f), f, floatSpec, decaySpec, dragDeltaFunction, settleContinuation);

                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = (SettleResult) result;
                }

                return result;
            }
        }
    }

    /**
     * Synchronized on this instance. The cast throws ClassCastException if target holds another
     * type.
     */
    public synchronized CartListCartResponseDataDtoSerializer getDelegate() {
        return (CartListCartResponseDataDtoSerializer) this.target;
    }

    @Override
    public void sendLocationSettings(ClientFeature proxy, Object checkLocationSettingsCallBackLoop) {
        // The second argument must be a TaskSource. It is wrapped in a TaskCallbackStub and
        // written into the parcel as a binder.
        TaskSource taskSource = (TaskSource) checkLocationSettingsCallBackLoop;

        ServiceClient serviceClient = (ServiceClientImpl) proxy;
        LocationSettingsRequest request = (LocationSettingsRequest) this.target;

        // Fails with this message when target holds no request, before any parcel is obtained.
        Preconditions.checkArgument("locationSettingsRequest can't be null", request != null);

        RemoteBinder binder = (CheckoutState) serviceClient.getService();
        TaskCallbackStub callback = new TaskCallbackStub(taskSource);
        // The payload is written in this order: the request, the callback binder, then a null
        // string. It is sent with transaction code 63.
        Parcel parcel = binder.obtainParcel();
        LocationSettingsCodec.writeParcelable(parcel, request);
        parcel.writeStrongBinder(callback);
        parcel.writeString(null);
        binder.transact(parcel, 63);
    }

    @Override
    public void onComplete(Task innerJob) {
        switch (this.$r8$classId) {
            case 0: {
                // Branch 0 counts the latch down once, whatever the task's outcome.
                CountDownLatch latch = (CountDownLatch) this.target;

                latch.countDown();

                break;
            }
            default: {
                // Default branch: resumes the continuation held in target from the task's outcome.
                Exception e = innerJob.getException();
                Object resultOrException = null;
                CancellableContinuation continuation = (CancellableContinuation) this.target;

                if (e == null) {
                    // A successful task completes the continuation with null, not with the task's
                    // result.
                    if (innerJob.isSuccessful()) {
                        continuation.complete(null);
                        return;
                    }
                    Result.Companion companion = Result.COMPANION;
                    resultOrException = innerJob.getResult();
                    continuation.resumeWith(resultOrException);
                    return;
                } else {
                    Result.Companion companion = Result.COMPANION;
                    // The exception is wrapped by ResultKt.failure, so resumeWith receives a
                    // failed result.
                    resultOrException = ResultKt.failure(e);
                    continuation.resumeWith(resultOrException);
                    return;
                }
            }
        }
    }

    /**
     * Sets $r8$classId to 3, which takes the default branch in every switch; target holds the
     * Location.
     */
    public MultiListener(Location target) {
        this.$r8$classId = 3;
        this.target = target;
    }
}
