// Stand-in for Forge: calls each @SubscribeEvent listener taking the event, HIGH before NORMAL.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Object target, Method method, EventPriority priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	// A class registers its static listeners, an object its instance ones.
	public void register(Object target) {
		// Unlike Forge, whether a method is static is not checked.
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null)
				listeners.add(new Listener(target instanceof Class ? null : target, method, subscribe.priority()));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/**
	 * Returns nothing and ignores cancellation, where Forge's post returns whether the event was
	 * cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		}
	}
}
