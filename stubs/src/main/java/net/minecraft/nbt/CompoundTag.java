// Stand-in for Minecraft 1.20.1's CompoundTag (not the real class): plain values and nested tags by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	private static int typeOf(Object v) {
		return v instanceof Tag t ? t.m_7060_() : v instanceof Boolean ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : 0;
	}

	private double number(String key) {
		Object v = values.get(key);
		return v instanceof Number n ? n.doubleValue() : v instanceof Boolean b && b ? 1 : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		int t = typeOf(values.get(key));
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag m_128423_(String key) {
		// Plain values such as ints give null here; Minecraft stores every value as a tag and
		// returns it.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	@Override
	public String toString() {
		// Prints the Java map form {key=value}; Minecraft prints SNBT such as {key:1b}.
		return values.toString();
	}
}
