/*
 * Declares the blocking, future and async stub kinds and one key, named internal-stub-type, that
 * carries a StubType and is created when the class loads.
 */
package grpc.stub;

import a0.e_2;

import java.util.logging.Logger;

import ze.c_2;

public final class StubKeys {
	public enum StubType {
		BLOCKING,
		FUTURE,
		ASYNC
	}

	public static final c_2.b_2<StubType> STUB_TYPE_KEY;

	static {
		Logger.getLogger(StubKeys.class.getName());
		if (!e_2.o(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
			Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
		}
		STUB_TYPE_KEY = new c_2.b_2<>("internal-stub-type", null);
	}
}
