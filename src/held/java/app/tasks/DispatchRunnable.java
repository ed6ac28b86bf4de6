/*
 * Packs one of twenty-two small steps into a single Runnable. A constructor stores three Object
 * operands and an int kind. run() switches on kind, casts the operands to the types that branch
 * expects and performs the step. The steps include sending a crash report and then sleeping
 * through a backoff delay, analytics calls to a remote service, storing default event parameters,
 * replaying lifecycle states to a callback, and forwarding a cloud message's id to a messaging
 * client. Kind 2 computes a callable's result and posts a new kind-1 instance to a handler, which
 * passes that result to a consumer on the handler's thread.
 */
package app.tasks;

import messaging.CloudMessage;
import messaging.MessageRequest;
import messaging.MessagingExecutors;
import messaging.MessengerClient;

import app.pending.ContractDtoCompanion;
import app.pending.ContractDtoSerializer;

import app.util.Listener;

import app.firebase.installation.CrashReport;

import workmodel.WorkId;
import workmodel.WorkParams;

import jobs.JobServiceDelegate;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.n_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.x0_2;

import analytics.AppMetadata;
import analytics.AppService;
import analytics.CardDtoSerializer;
import analytics.Checks;
import analytics.CheckoutCartDtoSerializer;
import analytics.ClientHolder;
import analytics.ConditionalProperty;
import analytics.ConfigKeys;
import analytics.DataHolder;
import analytics.EventBuilder;
import analytics.FlowState;
import analytics.GatewayResponseDtoCompanion;
import analytics.LogValue;
import analytics.MetadataDtoCompanion;
import analytics.ParamValidator;
import analytics.ResponseDataDtoSerializer;
import analytics.ResponseDtoSerializer;
import analytics.SourceDtoCompanion;
import analytics.Storage;
import analytics.TaskRunner;
import analytics.UserAttribute;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.W0_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.w_2;

import tasks.ResultTask;
import tasks.TaskSource;

import taskutil.TaskUtils;

import playback.PlaybackListener;

import font.TypefaceCallback;

import callback.ResultConsumer;

import concurrent.ResultFuture;

import work.ExecutionListener;
import work.StartToken;
import work.WorkLauncher;

import referrer.ReferrerRequest;

import binder.BaseProxy;

import validation.Preconditions;

import eval.EventEditResult;

import crop.Logger;

import reports.ReportSender;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on the objects it was built with.
 */
public final class DispatchRunnable implements Runnable
{
    /**
     * Picks the branch of run(). Each value from 0 to 21 has a case, and any other value reaches
     * the default branch, which throws a RuntimeException with subject as its message and payload
     * as its cause. The field is not final, so changing it before run() changes which branch runs.
     */
    public int kind;
    /**
     * These are the operands run() reads, and the types it expects depend on kind. For example,
     * kind 21 expects a ReportSender in target, a CrashReport in subject and a TaskSource in
     * payload. A mismatch fails with ClassCastException when run() casts it.
     */
    public final Object target;
    public final Object subject;
    public final Object payload;

    /**
     * Stores the operands in argument order: target, subject, payload.
     */
    public DispatchRunnable(Object target, Object subject, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.payload = payload;
    }

    // The last argument only tells this constructor apart from the one above.
    public DispatchRunnable(Object observer, Object component, Object name, int kind, int marker) {
        this.kind = kind;
        // The operands are rotated relative to the four-argument constructor: observer goes to
        // subject, component to payload and name to target. The marker value is not stored.
        this.subject = observer;
        this.payload = component;
        this.target = name;
    }

    /**
     * Builds a kind-21 instance, so run() sends crashReport with cachedReportTask through
     * reportSender and then waits out the backoff delay on the calling thread.
     */
    public DispatchRunnable(ReportSender reportSender, final CrashReport crashReport, final TaskSource cachedReportTask) {
        this(reportSender, crashReport, cachedReportTask, 21);
    }

    @Override
    public final void run() {
        // The default comes first and the cases run in descending order. Order does not matter
        // here, because each case returns or throws before it could reach the next one.
        switch (this.kind) {
            default: {
                final String s = (String)this.subject;
                final Throwable t = (Throwable)this.payload;
                throw new RuntimeException(s, t);
            }
            case 21: {
                final CrashReport crashReport = (CrashReport)this.subject;
                final TaskSource cachedReportTask = (TaskSource)this.payload;
                final ReportSender reportSender = (ReportSender)this.target;
                reportSender.sendReport(crashReport, cachedReportTask);
                ((AtomicInteger)reportSender.counters.retryCount).set(0);
                // The delay in milliseconds is 60000 / ratePerMinute, times backoffBase raised to
                // retryStep(), capped at 3600000 (one hour). For example, a rate of 10, a base of
                // 2 and a step of 3 give 6000 * 8 = 48000 ms, logged as "48.00 s". A rate of 0
                // makes the double division infinite, and the cap turns that into the full hour.
                final double minDelayFromFailure = 60000.0 / reportSender.ratePerMinute;
                final double step = reportSender.retryStep();
                final double scaled = minDelayFromFailure * Math.pow(reportSender.backoffBase, step);
                final double min = Math.min(3600000.0, scaled);
                final StringBuilder sb = new StringBuilder();
                sb.append("Delay for: ");
                sb.append(String.format(Locale.US, "%.2f", min / 1000.0));
                sb.append(" s for report: ");
                sb.append(crashReport.reportId);
                final String delayMessage = sb.toString();
                // Level 3 is Log.DEBUG. The message is built every time but only written when
                // debug logging is enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", delayMessage, (Throwable)null);
                }
                try {
                    // The sleep holds this thread for the whole delay, so anything queued behind
                    // it on the same thread waits too. An interrupt ends the wait early, is
                    // swallowed, and run() returns normally.
                    Thread.sleep((long)min);
                }
                catch (InterruptedException ex) {}
                return;
            }
            // Kind 20 does nothing.
            case 20:
                return;
            case 19: {
                final JobServiceDelegate jobServiceDelegate = (JobServiceDelegate)this.subject;
                final ResponseDtoSerializer responseDtoSerializer = (ResponseDtoSerializer)this.payload;
                final JobParameters jobParameters = (JobParameters)this.target;
                // Logs first, then finishes the job with the given JobParameters through the
                // delegate's callback.
                responseDtoSerializer.verboseLog.log("AppMeasurementJobService processed last upload request.");
                ((SourceDtoCompanion)jobServiceDelegate.callback).finishJob(jobParameters);
                return;
            }
            case 18: {
                final GatewayResponseDtoCompanion gatewayResponseDtoCompanion = (GatewayResponseDtoCompanion)this.target;
                final Object appMetadata = this.subject;
                final ResponseDataDtoSerializer service = gatewayResponseDtoCompanion.service;
                // With a null service the parameters are dropped after an error log, and nothing
                // here retries them.
                if (service == null) {
                    gatewayResponseDtoCompanion.getLog().errorLog.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // The appMetadata from subject must be non-null. It goes to the service
                    // together with the bundle from payload, and a RemoteException is logged, not
                    // rethrown.
                    Preconditions.checkNotNull((AppMetadata)appMetadata);
                    service.setDefaultEventParameters((Bundle)this.payload, (AppMetadata)appMetadata);
                }
                catch (RemoteException ex) {
                    gatewayResponseDtoCompanion.getLog().errorLog.log(ex, "Failed to send default event parameters to service");
                }
                return;
            }
            case 17: {
                final AtomicReference reference = (AtomicReference)this.subject;
                // Runs under the reference's monitor. The finally block calls notify on every
                // path, including denied consent, a null service and a RemoteException, so a
                // waiter is woken even when no id was fetched. notify wakes at most one waiting
                // thread.
                synchronized (reference) {
                    final GatewayResponseDtoCompanion gatewayResponseDtoCompanion = (GatewayResponseDtoCompanion)this.target;
                    try {
                        // When analytics storage consent is granted, the id is fetched from the
                        // service. Otherwise the id held by identity and prefs and the reference
                        // are all set to null.
                        if (gatewayResponseDtoCompanion.getPrefs().getConsent().isGranted(MetadataDtoCompanion.ANALYTICS_STORAGE)) {
                            final ResponseDataDtoSerializer service = gatewayResponseDtoCompanion.service;
                            if (service == null) {
                                gatewayResponseDtoCompanion.getLog().errorLog.log("Failed to get app instance id");
                            }
                            else {
                                Preconditions.checkNotNull((AppMetadata)this.payload);
                                // The fetched id is stored in the reference first and then read
                                // back. A null id leaves identity and prefs untouched but still
                                // reaches onServiceCallDone. On a null service or a
                                // RemoteException, the reference keeps whatever it held before.
                                reference.set(service.getAppInstanceId((AppMetadata)this.payload));
                                final String instanceId = (String)reference.get();
                                if (instanceId != null) {
                                    gatewayResponseDtoCompanion.getIdentity().setInstanceId(instanceId);
                                    gatewayResponseDtoCompanion.getPrefs().instanceId.set(instanceId);
                                }
                                gatewayResponseDtoCompanion.onServiceCallDone();
                            }
                        }
                        else {
                            gatewayResponseDtoCompanion.getLog().debugLog.log("Analytics storage consent denied; will not get app instance id");
                            gatewayResponseDtoCompanion.getIdentity().setInstanceId(null);
                            gatewayResponseDtoCompanion.getPrefs().instanceId.set(null);
                            reference.set(null);
                        }
                    }
                    catch (RemoteException ex) {
                        gatewayResponseDtoCompanion.getLog().errorLog.log(ex, "Failed to get app instance id");
                    }
                    finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 16: {
                final Object appMetadata = this.subject;
                final GatewayResponseDtoCompanion gatewayResponseDtoCompanion = (GatewayResponseDtoCompanion)this.target;
                // instanceId stays null unless the service call returns one. The finally block
                // always hands it to returnString with the payload, so that receiver gets null
                // when consent is denied, the service is null or the call throws.
                String instanceId = null;
                try {
                    // Same consent rule as kind 17: without analytics storage consent, the id held
                    // by identity and prefs is cleared.
                    if (!gatewayResponseDtoCompanion.getPrefs().getConsent().isGranted(MetadataDtoCompanion.ANALYTICS_STORAGE)) {
                        gatewayResponseDtoCompanion.getLog().debugLog.log("Analytics storage consent denied; will not get app instance id");
                        gatewayResponseDtoCompanion.getIdentity().setInstanceId(null);
                        gatewayResponseDtoCompanion.getPrefs().instanceId.set(null);
                    }
                    else {
                        final ResponseDataDtoSerializer service = gatewayResponseDtoCompanion.service;
                        if (service == null) {
                            gatewayResponseDtoCompanion.getLog().errorLog.log("Failed to get app instance id");
                        }
                        else {
                            Preconditions.checkNotNull((AppMetadata)appMetadata);
                            instanceId = service.getAppInstanceId((AppMetadata)appMetadata);
                            if (instanceId != null) {
                                gatewayResponseDtoCompanion.getIdentity().setInstanceId(instanceId);
                                gatewayResponseDtoCompanion.getPrefs().instanceId.set(instanceId);
                            }
                            gatewayResponseDtoCompanion.onServiceCallDone();
                        }
                    }
                }
                catch (RemoteException ex) {
                    gatewayResponseDtoCompanion.getLog().errorLog.log(ex, "Failed to get app instance id");
                }
                finally {
                    gatewayResponseDtoCompanion.getUtils().returnString(instanceId, (W_2)this.payload);
                }
                return;
            }
            case 15: {
                final CardDtoSerializer cardDtoSerializer = (CardDtoSerializer)this.target;
                // Must run on the service's worker thread, and this check comes before any
                // property change.
                cardDtoSerializer.service.checkOnWorkerThread();
                final UserAttribute attribute = (UserAttribute)this.subject;
                // A null value means removal, so the property is cleared by name. Any other value
                // is set as given.
                if (attribute.getValue() == null) {
                    cardDtoSerializer.service.clearUserProperty(attribute.name, (AppMetadata)this.payload);
                }
                else {
                    cardDtoSerializer.service.setUserProperty(attribute, (AppMetadata)this.payload);
                }
                return;
            }
            case 14: {
                final CardDtoSerializer cardDtoSerializer = (CardDtoSerializer)this.target;
                // Same worker-thread precondition as kind 15. The event in subject is logged with
                // the string in payload.
                cardDtoSerializer.service.checkOnWorkerThread();
                cardDtoSerializer.service.logEvent((FlowState)this.subject, (String)this.payload);
                return;
            }
            case 13: {
                final CardDtoSerializer cardDtoSerializer = (CardDtoSerializer)this.target;
                FlowState flowState = (FlowState)this.subject;
                // A "_cmp" event whose non-empty params carry "_cis" equal to "referrer broadcast"
                // or "referrer API" is logged as filtered. It is replaced by a "_cmpx" event with
                // the same params, origin and timestamp. For example, "_cmp" with "_cis" =
                // "referrer API" continues as "_cmpx", while "_cis" = "other" stays "_cmp".
                if ("_cmp".equals(flowState.name)) {
                    final CheckoutCartDtoSerializer params = flowState.params;
                    if (params != null) {
                        final BaseBundle paramBundle = params.bundle;
                        if (paramBundle.size() != 0) {
                            final String source = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                final ResponseDtoSerializer log = cardDtoSerializer.service.getLog();
                                final String description = flowState.toString();
                                log.infoLog.log(description, "Event has been filtered ");
                                flowState = new FlowState("_cmpx", flowState.params, flowState.origin, flowState.timestamp);
                            }
                        }
                    }
                }
                // eventName is read after the rename above, so the logs and name lookup below use
                // "_cmpx" for a filtered event.
                final String eventName = flowState.name;
                final AppMetadata appMetadata = (AppMetadata)this.payload;
                final AppService service = cardDtoSerializer.service;
                final DataHolder dataHolder = service.dataHolder;
                final EventBuilder eventBuilder = service.eventBuilder;
                AppService.checkInitialized(dataHolder);
                // The evaluator path is tried only when the package name is non-empty, a config
                // exists for it and that config's r() is nonzero. Every other case falls through
                // to the plain processEvent call at the end.
                if (!TextUtils.isEmpty(appMetadata.packageName)) {
                    final W0_2 config = (W0_2)dataHolder.configs.get(appMetadata.packageName);
                    if (config != null && config.r() != 0) {
                        final Logger verboseLog = service.getLog().verboseLog;
                        final String packageName = appMetadata.packageName;
                        verboseLog.log(packageName, "EES config found for");
                        final DataHolder evaluatorHolder = service.dataHolder;
                        AppService.checkInitialized(evaluatorHolder);
                        w_2 evaluator = null;
                        if (!TextUtils.isEmpty(packageName)) {
                            evaluator = (w_2)evaluatorHolder.evaluators.get(packageName);
                        }
                        // With no evaluator found for the package, this logs and falls through to
                        // the plain processEvent call at the end.
                        if (evaluator == null) {
                            service.getLog().verboseLog.log(packageName, "EES not loaded for");
                        }
                        else {
                            boolean applied = false;
                            try {
                                AppService.checkInitialized(eventBuilder);
                                // The params become a map, and the name is looked up against the
                                // ConfigKeys tables. When that lookup returns null, the event's
                                // own name is used.
                                final HashMap map = EventBuilder.toMap(flowState.params.toBundle(), true);
                                final String mappedName = com.bumptech.glide.c_2.i0(eventName, ConfigKeys.eventNames, ConfigKeys.eventAliases);
                                final String evaluatedName = mappedName == null ? eventName : mappedName;
                                applied = evaluator.b(new com.google.android.gms.internal.measurement.c_2(evaluatedName, map, flowState.timestamp));
                            }
                            catch (I_2 ex) {
                                service.getLog().errorLog.log("EES error. appId, eventName", appMetadata.appId, eventName);
                            }
                            // On every path the main event reaches processEvent exactly once: here
                            // unchanged, below possibly edited, or at the end when the evaluator
                            // path is not taken.
                            if (!applied) {
                                service.getLog().verboseLog.log(eventName, "EES was not applied to event");
                                cardDtoSerializer.processEvent(flowState, appMetadata);
                                return;
                            }
                            final EventEditResult editResult = evaluator.c;
                            // When the edit result's current event differs from its original, the
                            // current one replaces flowState before processing. Equal ones leave
                            // the event as it was.
                            final boolean edited = !((com.google.android.gms.internal.measurement.c_2)editResult.current)
                                    .equals((com.google.android.gms.internal.measurement.c_2)editResult.original);
                            if (edited) {
                                service.getLog().verboseLog.log(eventName, "EES edited event");
                                AppService.checkInitialized(eventBuilder);
                                flowState = EventBuilder.toEvent((com.google.android.gms.internal.measurement.c_2)editResult.current);
                            }
                            // The main event is processed before any created events. Each created
                            // event then goes through processEvent in list order with the same
                            // appMetadata.
                            cardDtoSerializer.processEvent(flowState, appMetadata);
                            if (!((List)evaluator.c.created).isEmpty()) {
                                for (final com.google.android.gms.internal.measurement.c_2 createdEvent : (List<com.google.android.gms.internal.measurement.c_2>)editResult.created) {
                                    final ResponseDtoSerializer log = service.getLog();
                                    final String createdName = createdEvent.a;
                                    log.verboseLog.log(createdName, "EES logging created event");
                                    AppService.checkInitialized(eventBuilder);
                                    cardDtoSerializer.processEvent(EventBuilder.toEvent(createdEvent), appMetadata);
                                }
                            }
                            return;
                        }
                    }
                }
                cardDtoSerializer.processEvent(flowState, appMetadata);
                return;
            }
            case 12: {
                final CardDtoSerializer cardDtoSerializer = (CardDtoSerializer)this.target;
                // Same shape as kind 15, for a conditional property: the worker-thread check comes
                // first, then a null property value clears it and any other value sets it.
                cardDtoSerializer.service.checkOnWorkerThread();
                final ConditionalProperty conditionalProperty = (ConditionalProperty)this.subject;
                final Object value = conditionalProperty.property.getValue();
                if (value == null) {
                    cardDtoSerializer.service.clearConditionalProperty(conditionalProperty, (AppMetadata)this.payload);
                }
                else {
                    cardDtoSerializer.service.setConditionalProperty(conditionalProperty, (AppMetadata)this.payload);
                }
                return;
            }
            case 11: {
                final CardDtoSerializer cardDtoSerializer = (CardDtoSerializer)this.subject;
                final String appId = (String)this.payload;
                final Bundle defaultParams = (Bundle)this.target;
                // Storage must be initialized, and this must run on its worker thread, before any
                // parameter work or database write.
                final Storage storage = cardDtoSerializer.service.storage;
                AppService.checkInitialized(storage);
                storage.checkOnWorkerThread();
                storage.checkInitialized();
                final Checks component = (Checks)storage.component;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                final CheckoutCartDtoSerializer eventParams;
                // Works on a copy, so the caller's bundle is not changed. A null or empty bundle
                // becomes an empty parameter set.
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    final Bundle copy = new Bundle(defaultParams);
                    final Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        final String key = iterator.next();
                        // A null key is logged and removed. A non-null key has its value
                        // normalized and written back through putParamValue. A key whose
                        // normalized value is null is warned about and removed.
                        if (key == null) {
                            final ResponseDtoSerializer nameLog = component.log;
                            Checks.checkInitialized(nameLog);
                            nameLog.errorLog.log("Param name can't be null");
                        }
                        else {
                            final ParamValidator validator = component.validator;
                            Checks.checkNotNull(validator);
                            final Object value = validator.normalizeParamValue(copy.get(key), key);
                            if (value != null) {
                                final ParamValidator writer = component.validator;
                                Checks.checkNotNull(writer);
                                writer.putParamValue(copy, key, value);
                                continue;
                            }
                            final ResponseDtoSerializer valueLog = component.log;
                            Checks.checkInitialized(valueLog);
                            final String formattedName = component.paramNames.formatParam(key);
                            valueLog.warnLog.log(formattedName, "Param value can't be null");
                        }
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while walking the key set.
                        iterator.remove();
                    }
                    eventParams = new CheckoutCartDtoSerializer(copy);
                }
                else {
                    eventParams = new CheckoutCartDtoSerializer(new Bundle());
                }
                final EventBuilder eventBuilder = storage.getUtils();
                final l1_2 bundleBuilder = m1_2.E();
                bundleBuilder.d();
                m1_2.B(0L, (m1_2)bundleBuilder.d);
                final BaseBundle paramValues = eventParams.bundle;
                // Each remaining key goes into the builder with its value, and checkNotNull throws
                // if a value is null.
                for (final String key : paramValues.keySet()) {
                    final p1_2 paramBuilder = q1_2.F();
                    paramBuilder.g(key);
                    final Object value = paramValues.get(key);
                    Preconditions.checkNotNull(value);
                    eventBuilder.setParamValue(paramBuilder, value);
                    bundleBuilder.f(paramBuilder);
                }
                // data holds the built parameters, and its length is what the log below reports as
                // data size.
                final byte[] data = ((m1_2)bundleBuilder.b()).c();
                final ResponseDtoSerializer log = storage.getLog();
                // This log shows the app id through the storage's formatter, while the failure
                // logs below use maskAppId.
                final String formattedAppId = storage.getNameFormatter().formatAppId(appId);
                final Integer dataSize = data.length;
                log.verboseLog.log("Saving default event parameters, appId, data size", formattedAppId, dataSize);
                final ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique constraint is replaced. An insert returning -1 and a
                    // thrown SQLiteException are both logged with the app id masked, and neither
                    // is rethrown.
                    if (storage.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        storage.getLog().errorLog.log(ResponseDtoSerializer.maskAppId(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                }
                catch (SQLiteException ex) {
                    final ResponseDtoSerializer errorLog = storage.getLog();
                    final LogValue maskedAppId = ResponseDtoSerializer.maskAppId(appId);
                    errorLog.errorLog.log("Error storing default event parameters. appId", maskedAppId, ex);
                }
                return;
            }
            case 10: {
                final ReferrerRequest referrerRequest = (ReferrerRequest)this.target;
                final ClientHolder clientHolder = (ClientHolder)referrerRequest.client;
                final String packageName = (String)referrerRequest.packageName;
                final H_2 referrerService = (H_2)this.subject;
                final Checks component = clientHolder.component;
                final TaskRunner scheduler = component.scheduler;
                Checks.checkInitialized(scheduler);
                // Must run on the scheduler's worker thread.
                scheduler.checkOnWorkerThread();
                final ResponseDtoSerializer log = component.log;
                // With a service present, a bundle holding package_name is written into a parcel
                // and sent as transaction 1. The reply parcel is recycled after its Bundle is
                // read, and a null Bundle or any exception is logged. With no service, a warning
                // is logged instead.
                if (referrerService != null) {
                    final Bundle args = new Bundle();
                    args.putString("package_name", packageName);
                    try {
                        final BaseProxy proxy = (J_2)referrerService;
                        final Parcel request = proxy.obtainParcel();
                        F_2.c(request, args);
                        final Parcel reply = proxy.transact(request, 1);
                        final Bundle result = (Bundle)F_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (result == null) {
                            Checks.checkInitialized(log);
                            log.errorLog.log("Install Referrer Service returned a null response");
                        }
                    }
                    catch (Exception ex) {
                        Checks.checkInitialized(log);
                        log.errorLog.log(ex.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                }
                else {
                    Checks.checkInitialized(log);
                    log.warnLog.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                final TaskRunner workerCheck = clientHolder.component.scheduler;
                Checks.checkInitialized(workerCheck);
                workerCheck.checkOnWorkerThread();
                // Every path through this branch, including a transaction that returns a bundle,
                // ends by throwing IllegalStateException after the second worker-thread check.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 9: {
                final ContractDtoSerializer owner = (ContractDtoSerializer)this.target;
                final LifecycleCallback callback = (LifecycleCallback)this.subject;
                // Replays the owner's state onto the callback cumulatively, always in this order.
                // A state above 0 calls d with the bundle saved under the key in payload, or null
                // when there is no saved state. A state of 2 or more adds g, 3 or more adds e, and
                // 4 or more adds h. State 3, for example, yields d, g, e, while a state of 0 or
                // less calls nothing.
                if (owner.state > 0) {
                    Bundle bundle = null;
                    final Bundle savedState = owner.savedState;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String)this.payload);
                    }
                    callback.d(bundle);
                }
                if (owner.state >= 2) {
                    callback.g();
                }
                if (owner.state >= 3) {
                    callback.e();
                }
                if (owner.state >= 4) {
                    callback.h();
                }
                return;
            }
            case 8: {
                final ContractDtoCompanion owner = (ContractDtoCompanion)this.target;
                final LifecycleCallback callback = (LifecycleCallback)this.subject;
                // Same cumulative replay as kind 9, with the state and saved bundle read from a
                // ContractDtoCompanion owner.
                if (owner.state > 0) {
                    Bundle bundle = null;
                    final Bundle savedState = owner.savedState;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String)this.payload);
                    }
                    callback.d(bundle);
                }
                if (owner.state >= 2) {
                    callback.g();
                }
                if (owner.state >= 3) {
                    callback.e();
                }
                if (owner.state >= 4) {
                    callback.h();
                }
                return;
            }
            case 7: {
                final CloudMessage message = (CloudMessage)this.payload;
                final Intent intent = message.intent;
                // The id comes from "google.message_id", falling back to "message_id" when that
                // extra is absent. If the chosen id is null or empty, no request is sent and the
                // task is an already completed one with a null result.
                final String messageId = intent.getStringExtra("google.message_id");
                final ResultTask task;
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = TaskUtils.forResult(null);
                }
                else {
                    final Bundle data = new Bundle();
                    final String handledId = intent.getStringExtra("google.message_id");
                    data.putString("google.message_id", handledId == null ? intent.getStringExtra("message_id") : handledId);
                    Integer productId = null;
                    // The product id is added only when the extra is present, so the 0 default of
                    // getIntExtra never reaches the bundle.
                    if (intent.hasExtra("google.product_id")) {
                        productId = intent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }
                    final Context context = (Context)this.subject;
                    data.putBoolean("supports_message_handled", true);
                    final MessengerClient client = MessengerClient.getInstance(context);
                    final int requestId;
                    // Taking the id under the client's lock gives concurrent callers distinct
                    // request ids.
                    synchronized (client) {
                        requestId = client.nextId++;
                    }
                    task = client.send(new MessageRequest(requestId, 2, data, 0));
                }
                final CountDownLatch latch = (CountDownLatch)this.target;
                // In both cases the latch from target goes to a Listener added on the direct
                // executor, so that listener runs once the task completes, including the already
                // completed one.
                task.addOnCompleteListener(MessagingExecutors.direct, new Listener(0, latch));
                return;
            }
            // Starts the work through the launcher's processor, with the token from payload and
            // the params from target.
            case 6:
                ((WorkLauncher)this.subject).processor.startWork((StartToken)this.payload, (WorkParams)this.target);
                return;
            case 5: {
                // succeeded defaults to true, so an interrupted or failed wait on the future is
                // reported as success. The outcome then goes to the listener with the WorkId from
                // payload.
                boolean succeeded = true;
                try {
                    succeeded = (Boolean)((ResultFuture)this.target).get();
                }
                catch (InterruptedException | ExecutionException ex) {
                    // keep the default outcome when the result cannot be read
                }
                ((ExecutionListener)this.subject).onExecuted((WorkId)this.payload, succeeded);
                return;
            }
            // Calls a() on the subject first, then logs at level 2 (Log.VERBOSE) only when verbose
            // logging is on for that tag.
            case 4:
                ((n_2)this.subject).a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + (x0_2)this.payload + "has completed");
                }
                return;
            case 3: {
                final List operations = (List)this.subject;
                final x0_2 operation = (x0_2)this.payload;
                // The contains check makes a run with an operation already removed do nothing, so
                // o_2.j is only called right after a removal.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    o_2.j(operation);
                }
                return;
            }
            case 2: {
                Object result = null;
                try {
                    // The callable runs on the thread executing this runnable, and any exception
                    // it throws becomes a null result.
                    result = ((Callable)this.subject).call();
                }
                catch (Exception ex) {
                    // a failed call hands a null result to the consumer
                }
                // The result is wrapped in a kind-1 instance with this as target, the consumer as
                // subject and the result as payload. It is posted to the handler, so the consumer
                // receives it on the handler's thread.
                final ResultConsumer consumer = (ResultConsumer)this.payload;
                ((Handler)this.target).post(new DispatchRunnable(this, consumer, result, 1));
                return;
            }
            // Passes payload to the consumer as it is, which is null when kind 2's callable threw.
            case 1:
                ((ResultConsumer)this.subject).accept(this.payload);
                return;
            case 0: {
                final PlaybackListener playbackListener = (PlaybackListener)this.subject;
                final Typeface typeface = (Typeface)this.payload;
                final TypefaceCallback typefaceCallback = (TypefaceCallback)playbackListener.callback;
                // A null callback drops the typeface without error.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceRetrieved(typeface);
                }
                return;
            }
        }
    }
}
