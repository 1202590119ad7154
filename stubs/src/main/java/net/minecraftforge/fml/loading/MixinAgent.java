// Stand-in for the Mixin service (not a real Forge class): applies the @Accessor mixins of the configs that jars name in their
// manifest's MixinConfigs, as Forge 1.20.1 reads them, when their target class loads.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MixinAgent {
	/** One accessor method of a mixin interface: its name, descriptor and target field. */
	private record Accessor(String name, String desc, String field, boolean mutable) {
	}

	private record MixinInfo(String iface, List<Accessor> accessors) {
	}

	private static final Map<String, List<MixinInfo>> BY_TARGET = new HashMap<>();

	public static void premain(String args, Instrumentation inst) throws IOException {
		ClassLoader cl = ClassLoader.getSystemClassLoader();
		for (URL manifest : Collections.list(cl.getResources("META-INF/MANIFEST.MF")))
			try (InputStream mf = manifest.openStream()) {
				String configs = new Manifest(mf).getMainAttributes().getValue("MixinConfigs");
				if (configs != null)
					for (String config : configs.split(","))
						readConfig(cl, config.trim());
			}
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
				List<MixinInfo> mixins = BY_TARGET.get(className);
				try {
					return mixins == null ? null : apply(bytes, className, mixins);
				} catch (RuntimeException e) {
					e.printStackTrace();
					throw e;
				}
			}
		});
	}

	private static void readConfig(ClassLoader cl, String config) throws IOException {
		try (InputStream in = cl.getResourceAsStream(config)) {
			if (in == null)
				throw new IllegalStateException("Missing mixin config " + config);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only the mixins array is read; Mixin configs may also list client and server arrays.
			String pkg = json.get("package").getAsString().replace('.', '/');
			for (JsonElement name : json.getAsJsonArray("mixins"))
				readMixin(cl, pkg + "/" + name.getAsString());
		}
	}

	private static void readMixin(ClassLoader cl, String iface) throws IOException {
		try (InputStream in = cl.getResourceAsStream(iface + ".class")) {
			if (in == null)
				throw new IllegalStateException("Missing mixin class " + iface);
			List<String> targets = new ArrayList<>();
			List<Accessor> accessors = new ArrayList<>();
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					if (!desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
						return null;
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitArray(String name) {
							return this;
						}

						@Override
						public void visit(String name, Object value) {
							if (value instanceof Type t)
								targets.add(t.getInternalName());
							else if (value instanceof String s)
								targets.add(s.replace('.', '/'));
						}
					};
				}

				@Override
				public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
					String[] field = {null};
					boolean[] found = {false, false};
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
							if (adesc.equals("Lorg/spongepowered/asm/mixin/Mutable;"))
								found[1] = true;
							if (!adesc.equals("Lorg/spongepowered/asm/mixin/gen/Accessor;"))
								return null;
							found[0] = true;
							return new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visit(String key, Object value) {
									if ("value".equals(key))
										field[0] = (String) value;
								}
							};
						}

						@Override
						public void visitEnd() {
							if (!found[0])
								return;
							String f = field[0];
							// With no value, the name is taken from the fourth character on, so a
							// three-letter get or set prefix is assumed; Mixin also accepts an is
							// prefix.
							if (f == null || f.isEmpty())
								f = Character.toLowerCase(name.charAt(3)) + name.substring(4);
							// The field name is used as written; Mixin may remap it through the
							// config's refmap.
							accessors.add(new Accessor(name, desc, f, found[1]));
						}
					};
				}
			}, ClassReader.SKIP_CODE);
			for (String t : targets)
				BY_TARGET.computeIfAbsent(t, k -> new ArrayList<>()).add(new MixinInfo(iface, accessors));
		}
	}

	/** Adds each mixin interface to the target and generates its accessor bodies on the named fields. */
	private static byte[] apply(byte[] bytes, String owner, List<MixinInfo> mixins) {
		ClassReader reader = new ClassReader(bytes);
		ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
		reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
			@Override
			public void visit(int version, int access, String name, String sig, String superName, String[] interfaces) {
				List<String> all = new ArrayList<>(Arrays.asList(interfaces == null ? new String[0] : interfaces));
				mixins.forEach(m -> all.add(m.iface));
				super.visit(version, access, name, sig, superName, all.toArray(new String[0]));
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
				for (MixinInfo m : mixins)
					for (Accessor a : m.accessors)
						if (a.mutable && a.field.equals(name))
							access &= ~Opcodes.ACC_FINAL;
				return super.visitField(access, name, desc, sig, value);
			}

			@Override
			public void visitEnd() {
				for (MixinInfo m : mixins)
					for (Accessor a : m.accessors) {
						MethodVisitor mv = super.visitMethod(Opcodes.ACC_PUBLIC, a.name, a.desc, null, null);
						mv.visitCode();
						Type mt = Type.getMethodType(a.desc);
						// Bodies always load this and use GETFIELD or PUTFIELD, so only instance
						// fields are served; Mixin also generates static accessors.
						mv.visitVarInsn(Opcodes.ALOAD, 0);
						if (mt.getArgumentTypes().length == 0) {
							mv.visitFieldInsn(Opcodes.GETFIELD, owner, a.field, mt.getReturnType().getDescriptor());
							mv.visitInsn(mt.getReturnType().getOpcode(Opcodes.IRETURN));
						} else {
							Type ft = mt.getArgumentTypes()[0];
							mv.visitVarInsn(ft.getOpcode(Opcodes.ILOAD), 1);
							mv.visitFieldInsn(Opcodes.PUTFIELD, owner, a.field, ft.getDescriptor());
							mv.visitInsn(Opcodes.RETURN);
						}
						mv.visitMaxs(0, 0);
						mv.visitEnd();
					}
				super.visitEnd();
			}
		}, 0);
		return writer.toByteArray();
	}
}
