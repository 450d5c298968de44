// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<E extends Event> void addListener(Consumer<E> listener);

	void register(Object target);

	void post(Event event);
}
