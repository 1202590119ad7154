/*
 * Declares a Forge DeferredRegister for sound events in the theerror namespace and adds one
 * RegistryObject per sound, each backed by a supplier that builds a SoundEvent from the
 * ResourceLocation theerror:<name>. The suppliers are lazy, so no SoundEvent exists until the
 * register has been attached to the mod event bus and the registry event has run. The fields'
 * get() calls only succeed after that point. Other code keeps the public static fields as handles
 * and reads each sound through get().
 */
package net.fennonor.theerror.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModSounds {
	/**
	 * Every register call below goes through this one instance, so all entries land under the
	 * theerror namespace. Attaching it to the mod bus is what makes the suppliers run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"theerror");
	/**
	 * The registered name and the path of the ResourceLocation are the same string, so the
	 * registry id theerror:ough and the SoundEvent's own location agree; keep both in step when
	 * renaming or adding an entry.
	 */
	public static final RegistryObject<SoundEvent> OUGH = REGISTRY.register("ough",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "ough")));
	public static final RegistryObject<SoundEvent> BREATHING = REGISTRY.register("breathing",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "breathing")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "death")));
	public static final RegistryObject<SoundEvent> SHOWTIME = REGISTRY.register("showtime",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "showtime")));
	public static final RegistryObject<SoundEvent> ERRORSOUND = REGISTRY.register("errorsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "errorsound")));
	public static final RegistryObject<SoundEvent> CASTLESUB = REGISTRY.register("castlesub",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "castlesub")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "jumpscare")));
	public static final RegistryObject<SoundEvent> SCARYTHINGS = REGISTRY.register("scarythings",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "scarythings")));
	public static final RegistryObject<SoundEvent> DOYOUHEARIT = REGISTRY.register("doyouhearit",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "doyouhearit")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "heartbeat")));
	public static final RegistryObject<SoundEvent> MORSE = REGISTRY.register("morse",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "morse")));
	public static final RegistryObject<SoundEvent> STATIC = REGISTRY.register("static",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "static")));
	public static final RegistryObject<SoundEvent> BONECRACK = REGISTRY.register("bonecrack",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "bonecrack")));
	public static final RegistryObject<SoundEvent> HEAVYSTEP = REGISTRY.register("heavystep",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "heavystep")));
	public static final RegistryObject<SoundEvent> PHONESTATIC = REGISTRY.register("phonestatic",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "phonestatic")));
	public static final RegistryObject<SoundEvent> AHH = REGISTRY.register("ahh",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "ahh")));
	public static final RegistryObject<SoundEvent> DEEPBREATH = REGISTRY.register("deepbreath",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "deepbreath")));
	public static final RegistryObject<SoundEvent> ERRORBALLTHROW = REGISTRY.register("errorballthrow",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "errorballthrow")));
	public static final RegistryObject<SoundEvent> NEWPROJECT = REGISTRY.register("newproject",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "newproject")));
	/**
	 * ResourceLocation paths accept lowercase letters, digits and _ - . /, so morse2 is valid,
	 * while any uppercase letter would make the constructor throw when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> MORSE2 = REGISTRY.register("morse2",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "morse2")));
	/**
	 * Short names such as on and off are still unique ids within this register; DeferredRegister
	 * rejects a second register call with a name already used.
	 */
	public static final RegistryObject<SoundEvent> ON = REGISTRY.register("on",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "on")));
	public static final RegistryObject<SoundEvent> OFF = REGISTRY.register("off",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "off")));
	public static final RegistryObject<SoundEvent> THEERRORHORROR = REGISTRY.register("theerrorhorror",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "theerrorhorror")));
	/**
	 * New sounds are added the same way; the field name is only the Java handle, and the lowercase
	 * string is what the game uses as the id.
	 */
	public static final RegistryObject<SoundEvent> EPICLIGHTING = REGISTRY.register("epiclighting",
			() -> SoundEvent.m_262824_(new ResourceLocation("theerror", "epiclighting")));
}
