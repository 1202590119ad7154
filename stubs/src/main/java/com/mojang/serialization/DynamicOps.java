// Stand-in for DataFixerUpper's DynamicOps (not the real class): only marks a value format, e.g. NBT.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
