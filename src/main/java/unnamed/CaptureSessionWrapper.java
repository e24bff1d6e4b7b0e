/*
 * Wraps a CaptureSession and forwards nearly every call unchanged to the stored delegate. The
 * public constructors choose a mode that changes only three calls: setZoom and submitRequest,
 * which in mode 0 are sent to the fallback, and submitBurst, which in mode 1 accepts a single
 * config and builds a chain of transforms on SwitchableExecutor. Each public constructor first
 * runs the byte constructor to store the delegate, then sets mode and fallback, so both fields are
 * in place before the constructor returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Mode 0 routes setZoom/submitRequest to the fallback session; mode 1 wraps capture requests in a future chain.
public final class CaptureSessionWrapper implements CaptureSession {
	/**
	 * In mode 0, fallback and delegate are the same session, so setZoom and submitRequest reach
	 * the same object either way.
	 */
	public CaptureSessionWrapper(CaptureSession captureSession) {
		// The byte constructor stores only the delegate, so mode and fallback are filled in here
		// after it returns.
		this(captureSession, (byte) 0);
		this.mode = 0;
		this.fallback = captureSession;
	}

	public CaptureSessionWrapper(CaptureSession captureSession, CallbackRouter params) {
		this(captureSession, (byte) 0);
		// In mode 1 the fallback holds a CallbackRouter, which setZoom and submitRequest never
		// cast because they only read fallback when mode is 0.
		this.mode = 1;
		this.fallback = params;
	}

	@Override
	public void abort() {
		this.delegate.abort();
	}

	@Override
	public void configure(RecordingConfig recordingConfig) {
		this.delegate.configure(recordingConfig);
	}

	@Override
	public void setMetadata(CaptureMetadata captureMetadata) {
		this.delegate.setMetadata(captureMetadata);
	}

	@Override
	public CaptureFuture setZoom(float flashMode) {
		// The cast is valid only because mode 0 is set solely by the constructor that stores a
		// CaptureSession in fallback.
		return this.mode == 0 ? ((CaptureSession)this.fallback).setZoom(flashMode) : this.delegate.setZoom(flashMode);
	}

	@Override
	public void setTemplate(int captureMetadata) {
		this.delegate.setTemplate(captureMetadata);
	}

	@Override
	public void onSurfaceRequest(SurfaceRequest surfaceRequest) {
		this.delegate.onSurfaceRequest(surfaceRequest);
	}

	@Override
	public CaptureFuture submitBurst(ArrayList configs, int templateType, int flashMode) {
		// Any mode other than 1 takes the default branch and forwards the burst unchanged.
		switch (this.mode) {
			default:
				return this.delegate.submitBurst(configs, templateType, flashMode);
			case 1:
				// Exactly one config is accepted; a list with zero or two entries is rejected by
				// this check before any future is created.
				Checks.checkArgument(configs.size() == 1, "Only support one capture config.");
				// The chain starts from the delegate's empty result for the template, wrapped in a
				// DelegatingFuture unless it already is one.
				CaptureFuture nextFuture = this.delegate.emptyResult(templateType);
				DelegatingFuture listenableFuture2 = nextFuture instanceof DelegatingFuture ? (DelegatingFuture)nextFuture : new DelegatingFuture(nextFuture);
				// Each transform takes the previous step's future as input, so the steps are
				// chained in order: FutureCallback 1, the dispatcher holding this wrapper and the
				// configs, then FutureCallback 2.
				CaptureFuture nextFuture2 = Checks.transform(listenableFuture2, new FutureCallback(nextFuture, 1), SwitchableExecutor.getInstance());
				nextFuture2 = Checks.transform(nextFuture2, new CallbackDispatcher2(18, this, configs), SwitchableExecutor.getInstance());
				nextFuture2 = Checks.transform(nextFuture2, new FutureCallback(nextFuture, 2), SwitchableExecutor.getInstance());
				// The single chained future is returned inside a ListFuture built from a
				// one-element list.
				return new ListFuture(new ArrayList(Collections.singletonList(nextFuture2)), true, SwitchableExecutor.getInstance());
		}
	}

	@Override
	public CaptureMetadata getMetadata() {
		return this.delegate.getMetadata();
	}

	@Override
	public void close() {
		this.delegate.close();
	}

	@Override
	public CaptureFuture submitRequest(ExposureRequest request) {
		return this.mode == 0 ? ((CaptureSession)this.fallback).submitRequest(request) : this.delegate.submitRequest(request);
	}

	@Override
	public CaptureFuture emptyResult(int templateType) {
		return this.delegate.emptyResult(templateType);
	}

	/**
	 * The byte argument is never read; it only gives this constructor a distinct signature.
	 */
	public CaptureSessionWrapper(CaptureSession captureSession, byte unused) {
		this.delegate = captureSession;
	}

	public final CaptureSession delegate;
	/**
	 * Holds a CaptureSession in mode 0 and a CallbackRouter in mode 1.
	 */
	public Object fallback;
	public int mode;
}
