// Stand-in for Forge (a class here): a registry's entries by id.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	public final ResourceKey<V> key;
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	public IForgeRegistry(ResourceKey<V> key) { this.key = key; }
	public void register(ResourceLocation id, V value) { entries.put(id, value); }
	/**
	 * Null for an unknown id, where Forge's block and item registries give their default, air.
	 */
	public V getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
