/*
 * Runs each submitted request on a worker thread from a cached pool and hands its result back on
 * the Android main thread. submit wraps the caller's callback in one whose invoke posts to a
 * main-looper Handler, then runs a ServiceTask with that wrapper on a worker. If the task throws,
 * the caller's own response object gets a network-call error and goes through the same wrapper.
 * getInstance hands out one shared instance, and the Handler is made by init or on the first post,
 * so results still reach the main thread when init was never called.
 */
package com.paypal.merchant.sdk.internal.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Apache HttpClient engine: each request runs as a {@link ServiceTask} on a worker thread and its
 * callback is invoked on the main thread.
 */
public class ServiceInterfaceImpl implements ServiceInterface {

    private static final String LOG_TAG = ServiceInterfaceImpl.class.getSimpleName();
    private static ServiceInterfaceImpl sInstance;

    /**
     * A cached pool reuses idle threads and starts new ones as needed, so concurrent requests do
     * not queue behind one another.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private Handler mMainHandler;

    private ServiceInterfaceImpl() {
    }

    public static synchronized ServiceInterfaceImpl getInstance() {
        if (sInstance == null) {
            sInstance = new ServiceInterfaceImpl();
        }
        return sInstance;
    }

    @Override
    public void init(Context context) {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void submit(final ServiceRequest request, final InternalServiceCallback callback) {
        final InternalServiceCallback mainThreadCallback = new InternalServiceCallback() {
            @Override
            public void invoke(final ServiceResponse serviceResponse) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.invoke(serviceResponse);
                    }
                });
            }

            @Override
            public ServiceResponse getResponse() {
                return callback.getResponse();
            }
        };
        mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    new ServiceTask(request, mainThreadCallback).call();
                } catch (Exception e) {
                    Logging.e(LOG_TAG, "Network call failed: " + request.getLoggingName(), e);
                    // The error goes on the response object the callback itself hands out, so the
                    // caller reads it the same way as an error parsed from a reply.
                    ServiceResponse response = callback.getResponse();
                    response.addError(new ServiceError("-1", "ERROR DURING NETWORK CALL", e.getMessage()));
                    mainThreadCallback.invoke(response);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        mMainHandler.post(runnable);
    }
}
