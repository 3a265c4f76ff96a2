// Stand-in for Forge: an event bus that calls each object's @SubscribeEvent methods by the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed in is not scanned for static handlers, unlike Forge, which registers its
		// static @SubscribeEvent methods.
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
					method.setAccessible(true);
					listeners.add(new Listener(target, method));
				}
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(listener -> listener.target == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.call(event);
		// It always returns false, with no cancellation, while Forge returns whether the event was
		// cancelled and orders listeners by priority.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericType = parameter instanceof ParameterizedType ? rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
		}

		static Type rawType(Type type) {
			return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
		}

		boolean accepts(Event event) {
			return eventType.isInstance(event) && (genericType == null || !(event instanceof GenericEvent)
					|| genericType.equals(((GenericEvent<?>) event).getGenericType()));
		}

		void call(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
