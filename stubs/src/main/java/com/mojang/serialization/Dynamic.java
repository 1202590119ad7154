// Stand-in for DataFixerUpper's Dynamic (not the real class): a value with its format.
package com.mojang.serialization;

public record Dynamic<T>(DynamicOps<T> getOps, T getValue) {
}
