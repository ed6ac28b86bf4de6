/*
 * Coroutine body that empties the list in field o of the captured player object, then passes the
 * HomeUiState's media items to k on that same object. create copies both captured references into
 * each new instance, and invoke runs that instance with Unit. The removal block runs only for a
 * non-empty list. The media items are passed even when nothing was removed, and a null list skips
 * k.
 */
package app.action;

import android.util.Pair;

import app.callbacks2.f0_2;
import app.callbacks2.j0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerQueueUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final h2.r_2 playerRepo;
   public final HomeUiState queueState;

   public PlayerQueueUpdate(h2.r_2 playerRepo, HomeUiState queueState, Continuation continuation) {
      super(2, continuation);
      this.playerRepo = playerRepo;
      this.queueState = queueState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PlayerQueueUpdate(this.playerRepo, this.queueState, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((PlayerQueueUpdate) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Both casts apply to one object, so playerRepo must implement both types or the run fails
      // with ClassCastException.
      a2.h_2 repo = (a2.h_2) this.playerRepo;
      app.callbacks2.I_2 player = (app.callbacks2.I_2) repo;
      player.Y();
      // Drop every entry of the current playlist before the new items are applied.
      ArrayList queue = player.o;
      int size = queue.size();
      // The cap never binds, so removeCount equals size; for example, 3 entries give 3, and the
      // check below reduces to size > 0.
      int removeCount = Math.min(Integer.MAX_VALUE, size);
      if (size > 0 && removeCount != 0) {
         f0_2 oldInfo = player.g0;
         int windowIndex = player.y(oldInfo);
         long positionUs = player.p(oldInfo);
         int oldSize = queue.size();
         player.G++;
         player.L(removeCount);
         j0_2 newTimeline = new j0_2(queue, player.L);
         a2.a0_2 oldTimeline = oldInfo.a;
         Pair periodPosition;
         if (!oldTimeline.q() && !newTimeline.q()) {
            long windowPositionUs = d2.B_2.G(positionUs);
            periodPosition = oldTimeline.j(player.a, player.n, windowIndex, windowPositionUs);
            Object periodUid = periodPosition.first;
            // Only a -1 result from b leads to a recomputed position; any other result keeps the
            // period position taken from the old timeline.
            if (newTimeline.b(periodUid) == -1) {
               int repeatMode = player.E;
               boolean shuffleMode = player.F;
               Object nextPeriodUid = app.callbacks2.O.G(player.a, player.n, repeatMode, shuffleMode, periodUid, oldTimeline, newTimeline);
               if (nextPeriodUid != null) {
                  a2.Y_2 period = player.n;
                  newTimeline.h(nextPeriodUid, period);
                  int nextWindowIndex = period.c;
                  a2.Z_2 window = player.a;
                  newTimeline.n(nextWindowIndex, window, 0L);
                  periodPosition = player.G(newTimeline, nextWindowIndex, d2.B_2.Q(window.m));
               } else {
                  periodPosition = player.G(newTimeline, -1, -9223372036854775807L);
               }
            }
         } else {
            int becameEmpty;
            if (!oldTimeline.q() && newTimeline.q()) {
               becameEmpty = 1;
            } else {
               becameEmpty = 0;
            }
            // Example: q() false for the old timeline and true for the new one gives becameEmpty
            // 1, so -1 and the constant are passed instead of windowIndex and positionUs.
            periodPosition = player.G(newTimeline, becameEmpty != 0 ? -1 : windowIndex, becameEmpty != 0 ? -9223372036854775807L : positionUs);
         }

         f0_2 newInfo = player.F(oldInfo, newTimeline, periodPosition);
         int state = newInfo.e;
         // g(4) is chosen only when state is neither 1 nor 4 and windowIndex is at least
         // newInfo.a.p(); removeCount always equals oldSize here, for example 3 and 3.
         f0_2 finalInfo = state != 1 && state != 4 && removeCount > 0 && removeCount == oldSize && windowIndex >= newInfo.a.p() ? newInfo.g(4) : newInfo;
         o2.d0_2 shuffleOrder = player.L;
         d2.y_2 handler = player.k.k;
         d2.x_2 message = d2.y_2.b();
         // obtainMessage carries code 20, 0, removeCount and the L object, which is read after
         // L(removeCount) ran.
         message.a = handler.a.obtainMessage(20, 0, removeCount, shuffleOrder);
         message.b();
         // The fourth argument is true only when finalInfo.b.a differs from player.g0.b.a.
         player.V(finalInfo, 0, 1, !finalInfo.b.a.equals(player.g0.b.a), 4, player.v(finalInfo), -1, false);
      }

      List mediaItems = this.queueState.mediaItems;
      if (mediaItems != null) {
         repo.k(mediaItems);
      }

      return Unit.INSTANCE;
   }
}
