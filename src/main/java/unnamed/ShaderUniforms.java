/*
 * Looks up, once at construction, where 74 named uniforms live in a linked GL shader program, and
 * keeps each result in a public int field. Later drawing code can then pass a field to the
 * uniform-setting calls without looking the name up again. The names are read at fixed indices
 * from three shared string arrays. Nothing here updates the fields afterwards, so they match the
 * program only as it was linked when the object was built. Construction needs a current GL context
 * with ARB shader objects, and the program must already be linked.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

// Holds the uniform locations looked up from a linked shader program.
public class ShaderUniforms {

  /**
   * Apart from uniformLocation58, each int field from here to uniformLocation75 gets exactly one
   * lookup result in the constructor. The number in a field's name does not follow the order of
   * the lookups or the string index. For example, uniformLocation01 is the third lookup and reads
   * LabelStrings2 index 0x195, so find a field's uniform through its constructor line, not its
   * number.
   */
  public int uniformLocation01;
  public int uniformLocation02;
  public int uniformLocation03;
  public int uniformLocation04;
  public int uniformLocation05;
  public int uniformLocation06;
  public int uniformLocation07;
  public int uniformLocation08;
  public int uniformLocation09;
  public int uniformLocation10;
  public int uniformLocation11;
  public int uniformLocation12;
  public int uniformLocation13;
  public int uniformLocation14;
  public int uniformLocation15;
  public int uniformLocation16;
  public int uniformLocation17;
  public int uniformLocation18;
  public int uniformLocation19;
  public int uniformLocation20;
  public int uniformLocation21;
  public int uniformLocation22;
  public int uniformLocation23;
  public int uniformLocation24;
  public int uniformLocation25;
  public int uniformLocation26;
  public int uniformLocation27;
  public int uniformLocation28;
  public int uniformLocation29;
  public UniformGroupA uniformGroupA;
  public int uniformLocation30;
  public int uniformLocation31;
  public int uniformLocation32;
  public int uniformLocation33;
  public int uniformLocation34;
  public int uniformLocation35;
  public GlCapabilityBridge uniformGroupB;
  public int uniformLocation36;
  public int uniformLocation37;
  public int uniformLocation38;
  public int uniformLocation39;
  public int uniformLocation40;
  public int uniformLocation41;
  public int uniformLocation42;
  public int uniformLocation43;
  public int uniformLocation44;
  public SlotStateHolder slotStateHolder;
  public int uniformLocation45;
  public int uniformLocation46;
  public int uniformLocation47;
  public int uniformLocation48;
  public int uniformLocation49;
  public int uniformLocation50;
  public int uniformLocation51;
  public int uniformLocation52;
  public int uniformLocation53;
  public int uniformLocation54;
  public int uniformLocation55;
  public int uniformLocation56;
  public int uniformLocation57;
  // Holds the program handle passed to the constructor
  public int uniformLocation58;
  public int uniformLocation59;
  public int uniformLocation60;
  public int uniformLocation61;
  public int uniformLocation62;
  public int uniformLocation63;
  public int uniformLocation64;
  public int uniformLocation65;
  public int uniformLocation66;
  public int uniformLocation67;
  public int uniformLocation68;
  public int uniformLocation69;
  public int uniformLocation70;
  public int uniformLocation71;
  public int uniformLocation72;
  public int uniformLocation73;
  public int uniformLocation74;
  public int uniformLocation75;

  /**
   * Runs 74 independent location queries against programId and makes no other GL calls. A location
   * is only meaningful for the program object it came from and stays valid until that program is
   * relinked. Build a new instance after any relink instead of reusing these values.
   */
  public ShaderUniforms(int programId) {
    // This field keeps the program handle rather than a location, so it must not be passed where a
    // uniform location is expected. It is stored before the queries, but the queries read the
    // parameter directly, so moving this line does not change their results.
    uniformLocation58 = programId;

    // Unlike the lookups below it, this one reads its name from StringTable, at index 0x1fb. Under
    // the GL rules, a name that is not an active uniform in the linked program yields -1, and a
    // uniform call given -1 is ignored without an error. A uniform the shader compiler dropped
    // because it was unused therefore shows up here as -1, not as a failure.
    uniformLocation62 = ARBShaderObjects.glGetUniformLocationARB(programId, StringTable.strings[0x1fb]);
    // Most of the names come from one run of LabelStrings2 indices, from 0x194 up to 0x1d9. That
    // is 0x1d9 - 0x194 + 1 = 70 consecutive entries, each read once in ascending order. Together
    // with one StringTable lookup and three StringTable7 lookups, that makes the 74 queries.
    // Inserting an entry into that array would move every later name onto the wrong field.
    uniformLocation34 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x194]);
    uniformLocation01 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x195]);
    uniformLocation15 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x196]);
    // The three StringTable7 lookups use indices 0x74, 0x75 and 0x77, and 0x76 is not read here.
    // They are interleaved with the LabelStrings2 run, so keep them at their index when editing
    // either table.
    uniformLocation74 = ARBShaderObjects.glGetUniformLocationARB(programId, StringTable7.strings[0x74]);
    uniformLocation25 = ARBShaderObjects.glGetUniformLocationARB(programId, StringTable7.strings[0x75]);
    uniformLocation10 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x197]);
    uniformLocation07 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x198]);
    uniformLocation02 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x199]);
    uniformLocation38 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x19a]);
    // This is the last StringTable7 lookup, at 0x77. From the next line on, every name comes from
    // LabelStrings2 and the index rises by one per line, with no gaps.
    uniformLocation68 = ARBShaderObjects.glGetUniformLocationARB(programId, StringTable7.strings[0x77]);
    uniformLocation71 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x19b]);
    uniformLocation18 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x19c]);
    uniformLocation27 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x19d]);
    uniformLocation51 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x19e]);
    uniformLocation57 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x19f]);
    uniformLocation35 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a0]);
    uniformLocation46 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a1]);
    uniformLocation08 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a2]);
    uniformLocation23 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a3]);
    uniformLocation60 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a4]);
    uniformLocation17 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a5]);
    uniformLocation42 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a6]);
    uniformLocation50 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a7]);
    uniformLocation12 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a8]);
    uniformLocation24 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1a9]);
    uniformLocation56 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1aa]);
    uniformLocation61 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ab]);
    uniformLocation04 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ac]);
    uniformLocation69 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ad]);
    uniformLocation13 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ae]);
    uniformLocation32 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1af]);
    uniformLocation06 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b0]);
    uniformLocation21 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b1]);
    uniformLocation63 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b2]);
    uniformLocation66 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b3]);
    uniformLocation22 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b4]);
    uniformLocation20 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b5]);
    uniformLocation65 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b6]);
    uniformLocation39 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b7]);
    uniformLocation59 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b8]);
    // Each query is independent and none reads a field set earlier, so reordering these lines does
    // not change any stored value. What must stay fixed is the pairing of field and index on each
    // line.
    uniformLocation75 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1b9]);
    uniformLocation03 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ba]);
    uniformLocation53 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1bb]);
    uniformLocation64 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1bc]);
    uniformLocation40 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1bd]);
    uniformLocation73 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1be]);
    uniformLocation70 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1bf]);
    uniformLocation36 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c0]);
    uniformLocation55 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c1]);
    uniformLocation16 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c2]);
    uniformLocation30 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c3]);
    uniformLocation26 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c4]);
    uniformLocation05 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c5]);
    uniformLocation31 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c6]);
    uniformLocation28 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c7]);
    uniformLocation45 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c8]);
    uniformLocation33 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1c9]);
    uniformLocation14 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ca]);
    uniformLocation29 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1cb]);
    uniformLocation09 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1cc]);
    uniformLocation54 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1cd]);
    uniformLocation52 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1ce]);
    uniformLocation48 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1cf]);
    uniformLocation47 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d0]);
    uniformLocation37 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d1]);
    uniformLocation41 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d2]);
    uniformLocation43 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d3]);
    uniformLocation67 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d4]);
    uniformLocation11 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d5]);
    uniformLocation72 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d6]);
    uniformLocation19 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d7]);
    uniformLocation49 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d8]);
    // This is the last lookup, at LabelStrings2 index 0x1d9, the top of the run. The constructor
    // does not check any result for -1, so callers that need a uniform to exist must check the
    // field themselves before relying on it.
    uniformLocation44 = ARBShaderObjects.glGetUniformLocationARB(programId, LabelStrings2.strings[0x1d9]);
  }
}
