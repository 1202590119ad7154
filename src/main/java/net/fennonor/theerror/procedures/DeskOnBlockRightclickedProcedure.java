/*
 * Handles a right-click on the desk: on a server level it runs a give command for a written book,
 * then swaps the clicked block for DESKNOBOOK and queues a delayed step that spawns THEMASKED near
 * the entity. The block swap happens immediately on any level, while the command and the spawn
 * only run on a ServerLevel. The spawn lambda captures world, y and entity, so it reads the
 * entity's position and facing when it runs, not at the click.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.TheerrorMod;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DeskOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command source sits at the clicked coordinates with permission level 4 and empty
		// name and display text. Because the selector is @p, the book goes to the player nearest
		// those coordinates, who need not be the entity passed in.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"give @p written_book{pages:['[[\"Day 1, \\\\nI don\\'t know where I am, its extremely cold down here... I dug down a hole to survive. I somehow survived that weird black and purple dimension... Everything there was so chaotic, but here? Just white.\\\\nPure, endless white. \"]]','[[\"No sky, just... nothing. I can see my hands and feet, but everything else fades into blinding white after a few blocks. I managed to craft some basic planks from the few blocks I brought with me and built a tiny shelter. It already feels wrong. Like the white is \"]]','[[\"pressing against the walls, trying to get in.\\\\nI thought escaping the Error dimension would be the end of it. I was wrong. This is worse.\"]]','[[\"Day 3, \\\\nThe silence is driving me insane. No wind, no animals. Just my own breathing and the sound of my footsteps... I\\'m not sure anymore.\\\\nI explored a bit today. Found strange structures\"]]','[[\" in the distance perfect rings looking parallel to each other, stacked in long rows. They look like someone built them but there\\'s nothing inside them. I tried walking through one and felt something weird. I turned back immediately.\"]]','[[\"\\\\nAt night (if you can call it night, everything just gets slightly darker) I heard it for the first time. A loud heavy stomping sound that made the floor vibrate. I didn\\'t sleep.\"]]','[[\" Day 7,\\\\n It\\'s following me.\\\\nI call it the Wiggle Man. Tall at least 20 blocks. Its body wiggles with every single step, like it\\'s made of wet paper. The face... I only saw it once, from far away. Just a wrong mouth that keeps smiling\"]]','[[\"\\\\nEvery time I think I\\'ve lost it, I hear that stomping again hours later. It never stops. It never gets tired. I ran until my legs gave out and it was still there, just following.\"]]','[[\"Day 19,\\\\n My house is falling apart.\\\\nI can\\'t see my eyes anymore when I look at my reflection in a water bucket. There\\'s just smooth skin where my eyes should be. I can still see, but they\\'re gone. My nose is getting longer too. It feels wrong every \"]]','[[\"time I touch it. My legs... they\\'re shorter. I have to roll up my pants now.\\\\nThis place is changing me. Slowly. Like it\\'s rewriting me to fit its rules.\"]]','[[\"Day 47,\\\\n I tried to craft a way out. Spent days gathering materials, remembering the recipe that brought me here. Nothing works.\\\\nThe Wiggle Man almost got me yesterday. I hid inside one of the parallel rings and it walked right past me, its massive distorted\"]]','[[\" legs wiggling like broken marionette strings. Its face turned toward me for a second. That smile... I think it\\'s learning where I hide.\\\\nI\\'m so tired. I just want to see the Overworld again. Green. Blue. Anything but this white hell.\"]]','[[\"Day 112,\\\\nTime doesn\\'t make sense here.  Weeks? Months? It feels like years.\\\\nMy body is getting worse. I can barely run now because my legs are too short. I caught myself scratching at where my eyes used to be today, even though I can still see \"]]','[[\"perfectly. The distortion is spreading. I feel it in my thoughts too. Sometimes I whisper to myself just to hear a human voice.\\\\nThe Wiggle Man is always there now. I hear it even when I can\\'t see it. Getting closer every second.\"]]','[[\"Day ??? \\\\nI\\'m sorry.\"]]'],title:\"My Diary\",author:\"Player-... .- .-.. -.. -.--\"} 1");
		// Runs whether or not the command ran, so on a non-server level the block still changes
		// but no book is given.
		world.m_7731_(BlockPos.m_274561_(x, y, z), TheerrorModBlocks.DESKNOBOOK.get().m_49966_(), 3);
		// Deferred by 60 through the mod's work queue, so the spawn comes after the block swap
		// instead of in the same call.
		TheerrorMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level) {
				// The spawn column comes from a block-collider clip that ignores fluids, running
				// from m_20299_(1) to that point plus m_20252_(1) scaled by -3. For example, a
				// start of (10.5, 65.6, 20.5) with a vector of (0, 0, 1) gives an end of (10.5,
				// 65.6, 17.5). The clip is computed twice with identical inputs, once for the x
				// block coordinate and once for z. The clicked y is used unchanged.
				Entity entityToSpawn = TheerrorModEntities.THEMASKED.get().m_262496_(_level,
						BlockPos.m_274561_(
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
								y,
								(entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())),
						MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null, and then there is nothing to orient, so the
				// m_146922_ call is skipped.
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		});
	}
}
