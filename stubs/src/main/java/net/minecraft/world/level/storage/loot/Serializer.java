// Stand-in for Minecraft's loot Serializer: builds a loot table part from its JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public interface Serializer<T> {
    T deserialize(JsonObject json, JsonDeserializationContext context);
}
