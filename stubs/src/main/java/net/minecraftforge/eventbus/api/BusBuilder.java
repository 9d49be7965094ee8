// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Makes the stand-in's event buses: listeners are found by reflection and called in priority order. */
public final class BusBuilder {
	private BusBuilder() {
	}

	public static IEventBus build() {
		return new Bus();
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericArgument;
		final EventPriority priority;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericArgument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			this.priority = method.getAnnotation(SubscribeEvent.class).priority();
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			// A listener for Register<EntityType<?>> takes the events of the EntityType registry.
			Type argument = genericArgument instanceof ParameterizedType ? ((ParameterizedType) genericArgument).getRawType() : genericArgument;
			if (argument instanceof Class && event instanceof GenericEvent) {
				return argument == ((GenericEvent<?>) event).getGenericType();
			}
			return true;
		}
	}

	private static final class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public synchronized void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				// A @SubscribeEvent method that does not take exactly one parameter is skipped
				// silently in this stub, unlike Forge's event bus, which throws
				// IllegalArgumentException when such a method is registered.
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
					continue;
				if (Modifier.isStatic(method.getModifiers()) == statics)
					listeners.add(new Listener(statics ? null : target, method));
			}
			listeners.sort(Comparator.comparing(listener -> listener.priority));
		}

		@Override
		public boolean post(Event event) {
			List<Listener> snapshot;
			synchronized (this) {
				snapshot = new ArrayList<>(listeners);
			}
			for (Listener listener : snapshot) {
				if (!listener.accepts(event))
					continue;
				try {
					listener.method.invoke(listener.owner, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					if (cause instanceof Error)
						throw (Error) cause;
					throw new IllegalStateException(cause);
				}
			}
			// Nothing cancels an event in the stand-in.
			return false;
		}
	}
}
