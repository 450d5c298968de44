// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call, Set<Class<?>> refused) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <E extends Event> void addListener(Consumer<E> listener) {
		// Unlike Forge, this stub does not read the event type from the lambda. Every such
		// listener is offered every event, and post remembers the event classes whose cast fails.
		listeners.add(new Listener(Event.class, (Consumer<Event>) listener, new HashSet<>()));
	}

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Error error) throw error;
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}, Set.of()));
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.type.isInstance(event) || listener.refused.contains(event.getClass())) continue;
			try {
				listener.call.accept(event);
			} catch (ClassCastException e) {
				// A lambda listener for another event type refuses the event at its own cast, before its body runs.
				StackTraceElement[] trace = e.getStackTrace();
				if (listener.type != Event.class || trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName())) throw e;
				listener.refused.add(event.getClass());
			}
		}
	}
}
