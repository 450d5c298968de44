// Stand-in for Minecraft's loot Serializer.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public interface Serializer<T> {
	T deserialize(JsonObject json, JsonDeserializationContext context);
}
