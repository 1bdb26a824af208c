/*
 * Pairs a bounds supplier with a continuation io and renders both in toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Request {

	public final Function0<Object> currentBounds;
	public final io continuation;

	public Request(Function0<Object> completeBounds, io continuation) {
		currentBounds = completeBounds;
		this.continuation = continuation;
	}

	@Override
	public final String toString() {
		String s;
		io c = continuation;
		x20 key = x20.f;
		x20 requestContext = (x20) c.i.n(key);
		if (requestContext == null) s = null;
		else s = "Room Invalidation Tracker Refresh";
		int hashCode = hashCode();
		q32.o(16);
		String id = Integer.toString(hashCode, 16);
		id.getClass();
		// Each call invokes currentBounds. When c.i holds an x20.f entry, the label is bracketed,
		// e.g. Request@ff[Room Invalidation Tracker Refresh](…) for hash 255.
		return "Request@" + id + (s != null ? vr1.l("[", s, "](") : "(") + "currentBounds()=" + currentBounds.invoke()
				+ ", continuation=" + c + ")";
	}
}
