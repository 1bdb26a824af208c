/*
 * Holds the home screen's arguments so the composition can run HomeScreen.show again with them;
 * show stores one of these after each pass, with kind 0, and invoke replays the same call with the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeScreenRestart implements Function2<Object, Object, Object> {

	public final byte kind;
	public final UiState owner;
	public final Function0<Object> first;
	public final Function0<Object> second;
	public final Function0<Object> third;
	public final Function0<Object> fourth;
	public final hg1 provider;
	public final int datum;

	public HomeScreenRestart(UiState owner, Function0<Object> first, Function0<Object> second, Function0<Object> third, Function0<Object> fourth, hg1 provider, int datum, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.provider = provider;
		this.datum = datum;
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		byte kind = this.kind;
		Unit nothing = Unit.INSTANCE;
		// Both branches make the same call, so whatever the value of kind, the home screen is
		// shown again with the stored state, callbacks and modifier.
		switch (kind) {
			case 0:
				xp0 resident1 = (xp0) param1;
				((Integer) param2).getClass();
				// The stored flags get their lowest bit set before being passed on.
				int data = l20.L(datum | 1);
				HomeScreen.show(owner, first, second, third, fourth, provider, resident1, data);
				return nothing;
			default:
				xp0 resident2 = (xp0) param1;
				((Integer) param2).getClass();
				int data2 = l20.L(datum | 1);
				HomeScreen.show(owner, first, second, third, fourth, provider, resident2, data2);
				return nothing;
		}
	}
}
