/*
 * Wraps an OttoBus for tests and forwards every Bus call to it unchanged, giving it a main-thread
 * hook whose enforce and forbid checks do nothing.
 */
package com.squareup.otto;

public final class TestBus implements Bus {

	private final OttoBus delegate;

	public TestBus(final DeadEventHandler exceptionHandler) {
		OttoBus.MainThread mainThread = new OttoBus.MainThread() {
			@Override
			public void post(final Object event) {
				// The field is read when post runs, not when the hook is created, so it resolves
				// to the delegate assigned just below.
				delegate.post(event);
			}

			@Override
			public void enforce() {
				//Do nothing
			}

			@Override
			public void forbid() {
				//Do nothing
			}
		};
		this.delegate = new OttoBus(mainThread, HandlerFinder.ANNOTATED, exceptionHandler);
	}

	@Override
	public void post(final Object event) {
		delegate.post(event);
	}

	@Override
	public void postOnMainThread(final Object event) {
		delegate.postOnMainThread(event);
	}

	@Override
	public void register(final Object object) {
		delegate.register(object);
	}

	@Override
	public Bus spawn() {
		return delegate.spawn();
	}

	@Override
	public void destroy() {
		delegate.destroy();
	}
}
