/*
 * Holds one shared table of string literals as a public static array, along with a second public
 * static field that points at the same array object. The strings are of many kinds: dotted
 * translation keys, texture and shader paths, log and error message templates, option labels and
 * descriptions, upper-case constant names, and regular expressions. Some templates use {}
 * placeholders, for example entry 1, which has two. Others use %d format specifiers: entry 286
 * takes two integers and entry 768 takes five. Many entries end in a space, a colon or an opening
 * bracket, or begin with a comma, so they are pieces of longer text rather than whole messages. No
 * method is defined here, and the only work done is filling both fields when the class is
 * initialized.
 */
package unnamed;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and an instance
 * carries no state because every field is static. Both static field initializers run once, in
 * textual order, during class initialization. The table exists before either field is first read,
 * and no later step is needed to fill it. Neither field is final, so any code can reassign a field
 * or overwrite an element, and every reader sees that change.
 */
public class ClientStringTable {
    /**
     * The index comments run from 0 to 1023 with one per element, so the array holds 1024 strings.
     * The comma after the last entry is legal in a Java array initializer and adds no element. An
     * index is simply an element's position, so inserting or deleting an entry shifts every later
     * element, and any read of a fixed index would then return a different string. Entries are
     * escaped source literals: a backslash before a quote stands for one quote, so entry 67 is
     * three characters, a quote, a question mark and a quote. Entry 535 begins with a dotted
     * capital I, so String.equals treats it as different from plain ASCII "INFO".
     */
    public static String[] strings = {
        "freeSweepAllocationThreshold: ",                       // 0
        "Freed {} thread-local buffer(s) from thread: {}",      // 1
        "READ_COMMON_HEADER",                                   // 2
        "READ_DATA_FRAME",                                      // 3
        "READ_SYN_STREAM_FRAME",                                // 4
        "READ_SYN_REPLY_FRAME",                                 // 5
        "READ_RST_STREAM_FRAME",                                // 6
        "READ_SETTINGS_FRAME",                                  // 7
        "READ_SETTING",                                         // 8
        "READ_PING_FRAME",                                      // 9
        "READ_GOAWAY_FRAME",                                    // 10
        "READ_HEADERS_FRAME",                                   // 11
        "READ_WINDOW_UPDATE_FRAME",                             // 12
        "READ_HEADER_BLOCK",                                    // 13
        "DISCARD_FRAME",                                        // 14
        "FRAME_ERROR",                                          // 15
        "Sort by this NDC: ",                                   // 16
        "Sort Log Records by NDC",                              // 17
        "PopSize",                                              // 18
        "Radius",                                               // 19
        "Golems",                                               // 20
        "Stable",                                               // 21
        "MTick",                                                // 22
        "CX",                                                   // 23
        "CY",                                                   // 24
        "CZ",                                                   // 25
        "ACX",                                                  // 26
        "ACY",                                                  // 27
        "ACZ",                                                  // 28
        "Doors",                                                // 29
        "IDX",                                                  // 30
        "IDZ",                                                  // 31
        "TS",                                                   // 32
        "header block contains too many headers",               // 33
        "header exceeds allowable length: ",                    // 34
        "(Reflector) Field not found: ",                        // 35
        "(Reflector) More than one match found for field: ",    // 36
        "length wider than 21-bit",                             // 37
        "vines",                                                // 38
        "death.attack.generic",                                 // 39
        "death.fell.assist.item",                               // 40
        "death.fell.assist",                                    // 41
        "death.fell.finish.item",                               // 42
        "death.fell.finish",                                    // 43
        "death.fell.killer",                                    // 44
        "death.fell.accident.",                                 // 45
        " (Quill)",                                             // 46
        "size",                                                 // 47
        "FlatLevelSource",                                      // 48
        "minecraft:anvil",                                      // 49
        "head_skeleton",                                        // 50
        "Field not found: TileEntitySkullRenderer.humanoidHead",// 51
        "textures/entity/bat.png",                              // 52
        "SOCKS_CMD_RESPONSE_DECODER",                           // 53
        "MENU",                                                 // 54
        "minecraft:music.menu",                                 // 55
        "GAME",                                                 // 56
        "minecraft:music.game",                                 // 57
        "minecraft:music.game.creative",                        // 58
        "CREDITS",                                              // 59
        "minecraft:music.game.end.credits",                     // 60
        "NETHER",                                               // 61
        "minecraft:music.game.nether",                          // 62
        "END_BOSS",                                             // 63
        "minecraft:music.game.end.dragon",                      // 64
        "minecraft:music.game.end",                             // 65
        "FEITO POR CORVO E LUMA",                               // 66
        "\"?\"",                                                // 67
        "dev",                                                  // 68
        "options.modelPart.",                                   // 69
        "CAPE",                                                 // 70
        "JACKET",                                               // 71
        "jacket",                                               // 72
        "LEFT_SLEEVE",                                          // 73
        "left_sleeve",                                          // 74
        "RIGHT_SLEEVE",                                         // 75
        "right_sleeve",                                         // 76
        "LEFT_PANTS_LEG",                                       // 77
        "left_pants_leg",                                       // 78
        "RIGHT_PANTS_LEG",                                      // 79
        "right_pants_leg",                                      // 80
        "HAT",                                                  // 81
        "commands.scoreboard.usage",                            // 82
        "objectives",                                           // 83
        "commands.scoreboard.objectives.usage",                 // 84
        "commands.scoreboard.objectives.add.usage",             // 85
        "commands.scoreboard.objectives.remove.usage",          // 86
        "setdisplay",                                           // 87
        "commands.scoreboard.objectives.setdisplay.usage",      // 88
        "commands.scoreboard.players.usage",                    // 89
        "commands.scoreboard.players.list.usage",               // 90
        "commands.scoreboard.players.add.usage",                // 91
        "commands.scoreboard.players.remove.usage",             // 92
        "commands.scoreboard.players.set.usage",                // 93
        "commands.scoreboard.players.reset.usage",              // 94
        "commands.scoreboard.players.enable.usage",             // 95
        "commands.scoreboard.players.test.usage",               // 96
        "operation",                                            // 97
        "commands.scoreboard.players.operation.usage",          // 98
        "commands.scoreboard.teams.usage",                      // 99
        "commands.scoreboard.teams.list.usage",                 // 100
        "commands.scoreboard.teams.add.usage",                  // 101
        "commands.scoreboard.teams.remove.usage",               // 102
        "empty",                                                // 103
        "commands.scoreboard.teams.empty.usage",                // 104
        "join",                                                 // 105
        "commands.scoreboard.teams.join.usage",                 // 106
        "leave",                                                // 107
        "commands.scoreboard.teams.leave.usage",                // 108
        "commands.scoreboard.teams.option.usage",               // 109
        "commands.scoreboard.noMultiWildcard",                  // 110
        "commands.scoreboard.allMatchesFailed",                 // 111
        "commands.scoreboard.objectiveNotFound",                // 112
        "commands.scoreboard.objectiveReadOnly",                // 113
        "commands.scoreboard.teamNotFound",                     // 114
        "commands.scoreboard.objectives.add.wrongType",         // 115
        "commands.scoreboard.objectives.add.alreadyExists",     // 116
        "commands.scoreboard.objectives.add.tooLong",           // 117
        "commands.scoreboard.objectives.add.displayTooLong",    // 118
        "commands.scoreboard.objectives.add.success",           // 119
        "commands.scoreboard.teams.add.alreadyExists",          // 120
        "commands.scoreboard.teams.add.tooLong",                // 121
        "commands.scoreboard.teams.add.displayTooLong",         // 122
        "commands.scoreboard.teams.add.success",                // 123
        "friendlyfire",                                         // 124
        "seeFriendlyInvisibles",                                // 125
        "nametagVisibility",                                    // 126
        "deathMessageVisibility",                               // 127
        "commands.scoreboard.teams.option.noValue",             // 128
        "commands.scoreboard.teams.option.success",             // 129
        "commands.scoreboard.teams.remove.success",             // 130
        "commands.scoreboard.teams.list.player.empty",          // 131
        "commands.scoreboard.teams.list.player.count",          // 132
        "commands.scoreboard.teams.list.empty",                 // 133
        "commands.scoreboard.teams.list.count",                 // 134
        "commands.scoreboard.teams.list.entry",                 // 135
        "commands.scoreboard.teams.join.success",               // 136
        "commands.scoreboard.teams.join.failure",               // 137
        "commands.scoreboard.teams.leave.success",              // 138
        "commands.scoreboard.teams.leave.failure",              // 139
        "commands.scoreboard.teams.empty.alreadyEmpty",         // 140
        "commands.scoreboard.teams.empty.success",              // 141
        "commands.scoreboard.objectives.remove.success",        // 142
        "commands.scoreboard.objectives.list.empty",            // 143
        "commands.scoreboard.objectives.list.count",            // 144
        "commands.scoreboard.objectives.list.entry",            // 145
        "commands.scoreboard.objectives.setdisplay.invalidSlot",// 146
        "commands.scoreboard.objectives.setdisplay.successSet", // 147
        "commands.scoreboard.objectives.setdisplay.successCleared", // 148
        "commands.scoreboard.players.list.player.empty",        // 149
        "commands.scoreboard.players.list.player.count",        // 150
        "commands.scoreboard.players.list.player.entry",        // 151
        "commands.scoreboard.players.list.empty",               // 152
        "commands.scoreboard.players.list.count",               // 153
        "commands.scoreboard.players.name.tooLong",             // 154
        "commands.scoreboard.players.set.tagMismatch",          // 155
        "commands.scoreboard.players.set.tagError",             // 156
        "commands.scoreboard.players.set.success",              // 157
        "commands.scoreboard.players.resetscore.success",       // 158
        "commands.scoreboard.players.reset.success",            // 159
        "commands.scoreboard.players.enable.noTrigger",         // 160
        "commands.scoreboard.players.enable.success",           // 161
        "commands.scoreboard.players.test.notFound",            // 162
        "commands.scoreboard.players.test.success",             // 163
        "commands.scoreboard.players.test.failed",              // 164
        "commands.scoreboard.players.operation.notFound",       // 165
        "+=",                                                   // 166
        "-=",                                                   // 167
        "*=",                                                   // 168
        "/=",                                                   // 169
        "%=",                                                   // 170
        "><",                                                   // 171
        "commands.scoreboard.players.operation.invalidOperation",   // 172
        "commands.scoreboard.players.operation.success",        // 173
        "Accessed Items before Bootstrap!",                     // 174
        "fish",                                                 // 175
        "cooked_fish",                                          // 176
        "dye",                                                  // 177
        "spawn_egg",                                            // 178
        "enchanted_book",                                       // 179
        "STRING_ARRAY",                                         // 180
        "BOOLEAN",                                              // 181
        "ARRAYLIST",                                            // 182
        "FILE",                                                 // 183
        "About confidential builds",                            // 184
        "PLEASE READ THIS SECTION CAREFULLY.  You are currently using a private CorvoClient build. Private builds have certain restrictions in place which are described below:  Branch ", // 185
        " restrictions:\n- Disclosure to any user below the lowest authorized ranking is prohibited. This includes but is not limited to new changes inside the build such as new features, fixes, and improvements.\n- Recording/streaming on this build is not recommended, but allowed to a certain extent. If any capturing software is showing this build, do not show any changes from this build that differ from the master branch. If, however, you are recording to submit a bug report, these restrictions do not apply.\n\nManagement reserves the rights to restrict your access to future builds if you violate any restrictions applied.", // 186
        "dateFormat cannot be null",                            // 187
        "expiration must be non-negative",                      // 188
        "654",                                                  // 189
        "987",                                                  // 190
        "ABC",                                                  // 191
        "000",                                                  // 192
        "WebSocket version 13 server handshake key: {}, response: {}", // 193
        "HALF_FLOAT",                                           // 194
        "UNSIGNED_BYTE",                                        // 195
        "UNSIGNED_BYTE_3_3_2",                                  // 196
        "UNSIGNED_BYTE_2_3_3_REV",                              // 197
        "UNSIGNED_SHORT",                                       // 198
        "UNSIGNED_SHORT_5_6_5",                                 // 199
        "UNSIGNED_SHORT_5_6_5_REV",                             // 200
        "UNSIGNED_SHORT_4_4_4_4",                               // 201
        "UNSIGNED_SHORT_4_4_4_4_REV",                           // 202
        "UNSIGNED_SHORT_5_5_5_1",                               // 203
        "UNSIGNED_SHORT_1_5_5_5_REV",                           // 204
        "UNSIGNED_INT",                                         // 205
        "UNSIGNED_INT_8_8_8_8",                                 // 206
        "UNSIGNED_INT_8_8_8_8_REV",                             // 207
        "UNSIGNED_INT_10_10_10_2",                              // 208
        "UNSIGNED_INT_2_10_10_10_REV",                          // 209
        "/cb debug",                                            // 210
        " Build (",                                             // 211
        "Debug: ",                                              // 212
        "/cb credits",                                          // 213
        "/cb back",                                             // 214
        "CorvoClient is BACK!",                                 // 215
        "/hc emote",                                            // 216
        "Usage: /emote <id>",                                   // 217
        " (ID: ",                                               // 218
        "Emotes: ",                                             // 219
        "Doing emote: ",                                        // 220
        "Invalid Emote ID: ",                                   // 221
        "minecraft:container",                                  // 222
        "minecraft:furnace",                                    // 223
        "portal.trigger",                                       // 224
        "Unsupported mob type for TemptGoal",                   // 225
        "Profile Name: ",                                       // 226
        "Name must be at least 3 characters long.",             // 227
        "That name is already in use.",                         // 228
        "([a-zA-Z0-9-_ \\]\\[]+)",                              // 229
        "Illegal characters in name.",                          // 230
        "Could not save profile.",                              // 231
        "Nametag",                                              // 232
        "$",                                                    // 233
        "`",                                                    // 234
        "Show Sub Icons",                                       // 235
        "Shown own Nametag",                                    // 236
        "Show Nametags when GUI is hidden",                     // 237
        "Displays the username above players.",                 // 238
        "Removed selected resource pack {} because it's no longer compatible", // 239
        "Unable to recreate resourcepack folder, it exists but is not a directory: ", // 240
        "Unable to create resourcepack folder: ",               // 241
        "^[a-f0-9]{40}$",                                       // 242
        "File ",                                                // 243
        " had wrong hash (expected ",                           // 244
        ", found ",                                             // 245
        "). Deleting it.",                                      // 246
        " couldn't be hashed. Deleting it.",                    // 247
        "Deleting old server resource pack ",                   // 248
        "Last-good-stream-ID cannot be negative: ",             // 249
        "--> Last-good-stream-ID = ",                           // 250
        ", func: ",                                             // 251
        ", ref: ",                                              // 252
        "ctx",                                                  // 253
        "oooooo",                                               // 254
        "Oooooo",                                               // 255
        "oOoooo",                                               // 256
        "ooOooo",                                               // 257
        "oooOoo",                                               // 258
        "ooooOo",                                               // 259
        "oooooO",                                               // 260
        "-url",                                                 // 261
        "Usage: jlp [-url] <filename>",                         // 262
        " e.g. : java javazoom.jl.player.jlp localfile.mp3", // 263
        "        java javazoom.jl.player.jlp -url http://www.server.com/remotefile.mp3", // 264
        "        java javazoom.jl.player.jlp -url http://www.shoutcastserver.com:8000", // 265
        "playing ",                                             // 266
        "Problem playing file ",                                // 267
        "File Location",                                        // 268
        "netty-tcnative",                                       // 269
        "provided",                                             // 270
        "Failed to load netty-tcnative; ",                      // 271
        " will be unavailable.",                                // 272
        "Warning: Clientside chunk ticking took {} ms",         // 273
        "MultiplayerChunkCache: ",                              // 274
        "Invalid animated texture length: ",                    // 275
        ", frameWidth: ",                                       // 276
        ", frameHeight: ",                                      // 277
        "tile.0",                                               // 278
        "duration.",                                            // 279
        "skip",                                                 // 280
        "textures/entity/wolf/wolf_collar.png",                 // 281
        "->",                                                   // 282
        "(Unknown file) ",                                      // 283
        "(Unknown file)",                                       // 284
        "Converting... ",                                       // 285
        "timeout.deadline (%d) > deadline (%d)",                // 286
        "Connection lost",                                      // 287
        "No friends",                                           // 288
        "T-Pose",                                               // 289
        "commands.generic.entity.notFound",                     // 290
        "textures/gui/options_background.png",                  // 291
        "textures/gui/container/stats_icons.png",               // 292
        "READY",                                                // 293
        "READING_PREAMBLE",                                     // 294
        "READING_TAG",                                          // 295
        "READING_LITERAL",                                      // 296
        "READING_COPY",                                         // 297
        "container.enchant.clue",                               // 298
        "Level Requirement: ",                                  // 299
        "container.enchant.lapis.one",                          // 300
        "container.enchant.lapis.many",                         // 301
        "container.enchant.level.one",                          // 302
        "container.enchant.level.many",                         // 303
        "textures/gui/container/enchanting_table.png",          // 304
        "Thread death watcher task raised an exception:",       // 305
        "Potion Effects",                                       // 306
        "Component Options",                                    // 307
        "Icon",                                                 // 308
        "Effect Name",                                          // 309
        "Effect Name Text",                                     // 310
        "Effect Amplifier Text",                                // 311
        "Show Roman Numerals",                                  // 312
        "Show Level 1",                                         // 313
        "Max Roman Numeral",                                    // 314
        "Effect Spacing",                                       // 315
        "Sorting Options",                                      // 316
        "Sorting Method",                                       // 317
        "Alphabetical",                                         // 318
        "Reverse Sorting",                                      // 319
        "Blink Options",                                        // 320
        "Blink",                                                // 321
        "Make Effect Name Text Blink",                          // 322
        "Make Effect Icon Blink",                               // 323
        "Make Duration Text Blink",                             // 324
        "Blink Duration",                                       // 325
        "Blink Speed",                                          // 326
        "Excluding Options",                                    // 327
        "Exclude Permanent Effects",                            // 328
        "Exclude Set Duration",                                 // 329
        "Exclude all active effects above a set duration.",     // 330
        "Effects Above",                                        // 331
        "Effects Below",                                        // 332
        "Effects At",                                           // 333
        "Effects Not At",                                       // 334
        "Excluded Duration",                                    // 335
        "The duration effects are excluded",                    // 336
        "Exclude Set Amplifier",                                // 337
        "Exclude all active effects below a set amplifier.",    // 338
        "Excluded Amplifier",                                   // 339
        "Exclude Helpful/Harmful Effects",                      // 340
        "Only Helpful",                                         // 341
        "Only Harmful",                                         // 342
        "Exclude Specific Effects",                             // 343
        "Override Name Color With Pack Format",                 // 344
        "Color Name Based On",                                  // 345
        "Effect",                                               // 346
        "Color Duration Based On",                              // 347
        "Color Type",                                           // 348
        "Potion Colors",                                        // 349
        "Color Codes",                                          // 350
        "Good/Bad",                                             // 351
        "Vibrant",                                              // 352
        "Name Color",                                           // 353
        "Duration Color",                                       // 354
        "client/icons/mods/speed_icon.png",                     // 355
        "Displays your active potion effects.",                 // 356
        "Potion Status",                                        // 357
        "Status Effects",                                       // 358
        "IIIII",                                                // 359
        "V",                                                    // 360
        "IIII",                                                 // 361
        "IV",                                                   // 362
        "VV",                                                   // 363
        "VIV",                                                  // 364
        "IX",                                                   // 365
        "XXXXX",                                                // 366
        "XXXX",                                                 // 367
        "XL",                                                   // 368
        "LL",                                                   // 369
        "C",                                                    // 370
        "LXL",                                                  // 371
        "XC",                                                   // 372
        "CCCCC",                                                // 373
        "D",                                                    // 374
        "CCCC",                                                 // 375
        "DD",                                                   // 376
        "DCD",                                                  // 377
        "CM",                                                   // 378
        "(?i)§[0-9A-F]",                                        // 379
        "AsyncAppender-Dispatcher-",                            // 380
        "Got an InterruptedException while waiting for the dispatcher to finish.", // 381
        "Min value of ",                                        // 382
        " must be 0 or greater",                                // 383
        "Max value of ",                                        // 384
        " must be greater than min (",                          // 385
        "[WS] Key was smaller than nothing!  Weird key!",       // 386
        "START",                                                // 387
        "Attribute is already registered!",                     // 388
        "portal.portal",                                        // 389
        "shrub",                                                // 390
        "flower",                                               // 391
        "rose",                                                 // 392
        "stainedGlassPane",                                     // 393
        "shovelIron",                                           // 394
        "pickaxeIron",                                          // 395
        "hatchetIron",                                          // 396
        "flintAndSteel",                                        // 397
        "ingotIron",                                            // 398
        "ingotGold",                                            // 399
        "swordIron",                                            // 400
        "swordWood",                                            // 401
        "shovelWood",                                           // 402
        "pickaxeWood",                                          // 403
        "hatchetWood",                                          // 404
        "swordStone",                                           // 405
        "shovelStone",                                          // 406
        "pickaxeStone",                                         // 407
        "hatchetStone",                                         // 408
        "swordDiamond",                                         // 409
        "shovelDiamond",                                        // 410
        "pickaxeDiamond",                                       // 411
        "hatchetDiamond",                                       // 412
        "mushroomStew",                                         // 413
        "swordGold",                                            // 414
        "shovelGold",                                           // 415
        "pickaxeGold",                                          // 416
        "hatchetGold",                                          // 417
        "sulphur",                                              // 418
        "+14&13-13",                                            // 419
        "hoeWood",                                              // 420
        "hoeStone",                                             // 421
        "hoeIron",                                              // 422
        "hoeDiamond",                                           // 423
        "hoeGold",                                              // 424
        "seeds",                                                // 425
        "helmetCloth",                                          // 426
        "chestplateCloth",                                      // 427
        "leggingsCloth",                                        // 428
        "bootsCloth",                                           // 429
        "helmetChain",                                          // 430
        "chestplateChain",                                      // 431
        "leggingsChain",                                        // 432
        "bootsChain",                                           // 433
        "helmetIron",                                           // 434
        "chestplateIron",                                       // 435
        "leggingsIron",                                         // 436
        "bootsIron",                                            // 437
        "helmetDiamond",                                        // 438
        "chestplateDiamond",                                    // 439
        "leggingsDiamond",                                      // 440
        "bootsDiamond",                                         // 441
        "helmetGold",                                           // 442
        "chestplateGold",                                       // 443
        "leggingsGold",                                         // 444
        "bootsGold",                                            // 445
        "porkchopRaw",                                          // 446
        "porkchopCooked",                                       // 447
        "appleGold",                                            // 448
        "bucketWater",                                          // 449
        "bucketLava",                                           // 450
        "-5+6-7",                                               // 451
        "milk",                                                 // 452
        "slimeball",                                            // 453
        "minecartChest",                                        // 454
        "minecartFurnace",                                      // 455
        "fishingRod",                                           // 456
        "yellowDust",                                           // 457
        "+5-6-7",                                               // 458
        "dyePowder",                                            // 459
        "-0+1-2-3&4-4+13",                                      // 460
        "seeds_pumpkin",                                        // 461
        "seeds_melon",                                          // 462
        "beefRaw",                                              // 463
        "beefCooked",                                           // 464
        "chickenRaw",                                           // 465
        "chickenCooked",                                        // 466
        "rottenFlesh",                                          // 467
        "enderPearl",                                           // 468
        "ghastTear",                                            // 469
        "+0-1-2-3&4-4+13",                                      // 470
        "goldNugget",                                           // 471
        "netherStalkSeeds",                                     // 472
        "+4",                                                   // 473
        "glassBottle",                                          // 474
        "spiderEye",                                            // 475
        "-0-1+2-3&4-4+13",                                      // 476
        "fermentedSpiderEye",                                   // 477
        "-0+3-4+13",                                            // 478
        "blazePowder",                                          // 479
        "+0-1-2+3&4-4+13",                                      // 480
        "magmaCream",                                           // 481
        "+0+1-2-3&4-4+13",                                      // 482
        "eyeOfEnder",                                           // 483
        "speckledMelon",                                        // 484
        "+0-1+2-3&4-4+13",                                      // 485
        "monsterPlacer",                                        // 486
        "expBottle",                                            // 487
        "writingBook",                                          // 488
        "writtenBook",                                          // 489
        "potatoBaked",                                          // 490
        "potatoPoisonous",                                      // 491
        "emptyMap",                                             // 492
        "carrotGolden",                                         // 493
        "-0+1+2-3+13&4-4",                                      // 494
        "carrotOnAStick",                                       // 495
        "netherStar",                                           // 496
        "pumpkinPie",                                           // 497
        "fireworksCharge",                                      // 498
        "enchantedBook",                                        // 499
        "minecartTnt",                                          // 500
        "minecartHopper",                                       // 501
        "prismarineShard",                                      // 502
        "prismarineCrystals",                                   // 503
        "rabbitRaw",                                            // 504
        "rabbitCooked",                                         // 505
        "rabbitStew",                                           // 506
        "rabbitFoot",                                           // 507
        "+0+1-2+3&4-4+13",                                      // 508
        "rabbitHide",                                           // 509
        "armorStand",                                           // 510
        "horsearmormetal",                                      // 511
        "horsearmorgold",                                       // 512
        "horsearmordiamond",                                    // 513
        "leash",                                                // 514
        "nameTag",                                              // 515
        "minecartCommandBlock",                                 // 516
        "muttonRaw",                                            // 517
        "muttonCooked",                                         // 518
        "cat",                                                  // 519
        "chirp",                                                // 520
        "mall",                                                 // 521
        "mellohi",                                              // 522
        "stal",                                                 // 523
        "strad",                                                // 524
        "ward",                                                 // 525
        "11",                                                   // 526
        "wait",                                                 // 527
        "CB3F55D3-645C-4F38-A497-9C13A33DB5CF",                 // 528
        "Forge dummy class",                                    // 529
        "sessionReceiveWindowSize",                             // 530
        "invalid PING ID: ",                                    // 531
        "Stream closed",                                        // 532
        "cleaner",                                              // 533
        "java.nio.ByteBuffer.cleaner(): {}",                    // 534
        "İNFO",                                                 // 535
        " km",                                                  // 536
        " m",                                                   // 537
        " cm",                                                  // 538
        "HTTP header is larger than ",                          // 539
        "This MBean acts as a management facade for log4j layouts.", // 540
        "LayoutDynamicMBean(): Constructs a LayoutDynamicMBean instance", // 541
        "activateOptions(): add an layout",                     // 542
        "----name=",                                            // 543
        ", mu=",                                                // 544
        "org.apache.log4j.jmx.LayoutDynamicMBean",              // 545
        "Lazy NDC removal for thread [",                        // 546
        "] (",                                                  // 547
        "decayable",                                            // 548
        "check_decay",                                          // 549
        " y",                                                   // 550
        " d",                                                   // 551
        " h",                                                   // 552
        " s",                                                   // 553
        "CustomDisplayTile",                                    // 554
        "DisplayData",                                          // 555
        "DisplayTile",                                          // 556
        "DisplayOffset",                                        // 557
        "xx",                                                   // 558
        "Couldn't open file",                                   // 559
        "resourcePack.title",                                   // 560
        "testfor",                                              // 561
        "commands.testfor.usage",                               // 562
        "commands.testfor.tagError",                            // 563
        "commands.testfor.failure",                             // 564
        "commands.testfor.success",                             // 565
        "[WS NetHandler] (OUT) id: ",                           // 566
        " Name: ",                                              // 567
        "[WS NetHandler] (IN) id: ",                            // 568
        "Error from: ",                                         // 569
        "Connection established",                               // 570
        " says:",                                               // 571
        "Friend Request",                                       // 572
        "Request has been sent.",                               // 573
        " wants to be your friend.",                            // 574
        "result",                                               // 575
        "Connected",                                            // 576
        "Welcome, ",                                            // 577
        "emote",                                                // 578
        "dragon_wings",                                         // 579
        "Connection closed: ",                                  // 580
        ") - ",                                                 // 581
        "Invalid Credentials",                                  // 582
        "Please login to connect to the player assets server.", // 583
        "Authentication Error",                                 // 584
        "Please Login to Connect to the Assets Server",         // 585
        "A Unknown Error Happened when Connecting to the Assets Server.",   // 586
        "profiles.txt",                                         // 587
        "################################",                     // 588
        "# MC_Client: PROFILES",                                 // 589
        "item.comparator.name",                                 // 590
        "mode",                                                 // 591
        "Logger",                                               // 592
        "container.hopper",                                     // 593
        "line length was zero. If this happens please contribute unit test that provokes this failure to the project!", // 594
        "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~",                   // 595
        "\"'‘’“”?./!,;:_",                                      // 596
        "Dispatcher-",                                          // 597
        "Select a team to teleport to",                         // 598
        "Teleport to team member",                              // 599
        "Classloader",                                          // 600
        "Failed to open a server socket.",                      // 601
        "xp",                                                   // 602
        "commands.xp.usage",                                    // 603
        "commands.xp.success.negative.levels",                  // 604
        "commands.xp.success.levels",                           // 605
        "commands.xp.failure.widthdrawXp",                      // 606
        "commands.xp.success",                                  // 607
        "EMPTY",                                                // 608
        "OAK_SAPLING",                                          // 609
        "SPRUCE_SAPLING",                                       // 610
        "BIRCH_SAPLING",                                        // 611
        "JUNGLE_SAPLING",                                       // 612
        "ACACIA_SAPLING",                                       // 613
        "DARK_OAK_SAPLING",                                     // 614
        "MUSHROOM_RED",                                         // 615
        "mushroom_red",                                         // 616
        "MUSHROOM_BROWN",                                       // 617
        "mushroom_brown",                                       // 618
        "DEAD_BUSH",                                            // 619
        "FERN",                                                 // 620
        "CACTUS",                                               // 621
        "blocks/grass_top",                                     // 622
        "blocks/grass_side",                                    // 623
        "blocks/mycelium_top",                                  // 624
        "blocks/dirt_podzol_top",                               // 625
        "blocks/snow",                                          // 626
        "optifine/bettergrass.properties",                      // 627
        "BetterGrass: Parsing default configuration ",          // 628
        "BetterGrass: Parsing configuration ",                  // 629
        "grass.snow",                                           // 630
        "mycelium.snow",                                        // 631
        "podzol.snow",                                          // 632
        "grass.multilayer",                                     // 633
        "texture.grass",                                        // 634
        "texture.grass_side",                                   // 635
        "texture.mycelium",                                     // 636
        "texture.podzol",                                       // 637
        "texture.snow",                                         // 638
        "Error reading: ",                                      // 639
        "BetterGrass texture not found: ",                      // 640
        "tentacle9",                                            // 641
        " packet ",                                             // 642
        " is already known to ID ",                             // 643
        "HANDSHAKING",                                          // 644
        "STATUS",                                               // 645
        "LOGIN",                                                // 646
        "Invalid protocol ID ",                                 // 647
        " is already assigned to protocol ",                    // 648
        " - can't reassign to ",                                // 649
        " fails instantiation checks! ",                        // 650
        "thirdperson",                                          // 651
        "firstperson",                                          // 652
        "gui",                                                  // 653
        "ground",                                               // 654
        "Log4j",                                                // 655
        "Could not register event source.",                     // 656
        "ia64",                                                 // 657
        "x86",                                                  // 658
        "NTEventLogAppender.",                                  // 659
        "NTEventLogAppender",                                   // 660
        "OMB",                                                  // 661
        "OMCR",                                                 // 662
        "OMDXR",                                                // 663
        "OMDXYR",                                               // 664
        "OMDYR",                                                // 665
        "OMDYZR",                                               // 666
        "OMDZR",                                                // 667
        "OMEntry",                                              // 668
        "OMPenthouse",                                          // 669
        "OMSimple",                                             // 670
        "OMSimpleT",                                            // 671
        "head1",                                                // 672
        "head2",                                                // 673
        "head3",                                                // 674
        "Running...",                                           // 675
        "Stopped",                                              // 676
        "Finished: ",                                           // 677
        " seconds",                                             // 678
        "achievement.get",                                      // 679
        "playerGameType",                                       // 680
        "Ticking player",                                       // 681
        "Player being ticked",                                  // 682
        "showDeathMessages",                                    // 683
        "container.isLocked",                                   // 684
        "minecraft:villager",                                   // 685
        "MC|TrList",                                            // 686
        "MC|BOpen",                                             // 687
        "help",                                                 // 688
        "Entrances",                                            // 689
        "ConnectedTextures",                                    // 690
        "matchBlocks",                                          // 691
        "metadata",                                             // 692
        "matchTiles",                                           // 693
        "tiles",                                                // 694
        "faces",                                                // 695
        "biomes",                                               // 696
        "heights",                                              // 697
        "minHeight",                                            // 698
        "maxHeight",                                            // 699
        "renderPass",                                           // 700
        "innerSeams",                                           // 701
        "weights",                                              // 702
        "randomLoops",                                          // 703
        "symmetry",                                             // 704
        "linked",                                               // 705
        "connectBlocks",                                        // 706
        "connectTiles",                                         // 707
        "tintIndex",                                            // 708
        "tintBlock",                                            // 709
        "ctm.",                                                 // 710
        "Invalid CTM tile index: ",                             // 711
        "Invalid CTM index: ",                                  // 712
        "opposite",                                             // 713
        "Unknown symmetry: ",                                   // 714
        "material",                                             // 715
        "Unknown connect: ",                                    // 716
        "ctm",                                                  // 717
        "ctm_compact",                                          // 718
        "random",                                               // 719
        "repeat",                                               // 720
        "horizontal+vertical",                                  // 721
        "h+v",                                                  // 722
        "vertical+horizontal",                                  // 723
        "v+h",                                                  // 724
        "overlay_fixed",                                        // 725
        "overlay_random",                                       // 726
        "overlay_repeat",                                       // 727
        "overlay_ctm",                                          // 728
        "No matchBlocks or matchTiles specified: ",             // 729
        "No method: ",                                          // 730
        "Invalid connect in: ",                                 // 731
        "Render pass not supported: ",                          // 732
        "Invalid faces in: ",                                   // 733
        "Invalid symmetry in: ",                                // 734
        "No tiles specified: ",                                 // 735
        "0-11 16-27 32-43 48-58",                               // 736
        "Invalid tiles, must be at least 47: ",                 // 737
        "0-4",                                                  // 738
        "Invalid tiles, must be at least 5: ",                  // 739
        "0-16",                                                 // 740
        "Invalid tiles, must be at least 17: ",                 // 741
        "Invalid overlay layer: ",                              // 742
        "12-15",                                                // 743
        "Invalid tiles, must be exactly 4: ",                   // 744
        "No tiles defined for vertical: ",                      // 745
        "No tiles defined for horizontal+vertical: ",           // 746
        "Invalid tiles, must be exactly 7: ",                   // 747
        "No tiles defined for vertical+horizontal: ",           // 748
        "More weights defined than tiles, trimming weights: ",  // 749
        "Less weights defined than tiles, expanding weights: ", // 750
        "Invalid randomLoops: ",                                // 751
        "Tiles not defined: ",                                  // 752
        "Invalid width: ",                                      // 753
        "Invalid height: ",                                     // 754
        "Number of tiles does not equal width x height: ",      // 755
        "Number of tiles should be 1 for method: fixed.",       // 756
        "66",                                                   // 757
        "Invalid tiles, must be exactly 1: ",                   // 758
        "<skip>.png",                                           // 759
        "<default>.png",                                        // 760
        "CTM name: ",                                           // 761
        ", basePath: ",                                         // 762
        ", matchBlocks: ",                                      // 763
        ", matchTiles: ",                                       // 764
        "That name is already taken.",                          // 765
        "container.enderchest",                                 // 766
        ".spriteSingle",                                        // 767
        "Unable to load miplevel: %d, image is size: %dx%d, expected %dx%d", // 768
        "broken aspect ratio and not an animation",             // 769
        "invalid frameindex ",                                  // 770
        "minecraft:blocks/leaves_",                             // 771
        "Generating mipmaps for frame",                         // 772
        "Frame being iterated",                                 // 773
        "Frame index",                                          // 774
        "Frame sizes",                                          // 775
        "TextureAtlasSprite{name='",                            // 776
        ", frameCount=",                                        // 777
        ", rotated=",                                           // 778
        ", x=",                                                 // 779
        ", y=",                                                 // 780
        ", u0=",                                                // 781
        ", u1=",                                                // 782
        ", v0=",                                                // 783
        ", v1=",                                                // 784
        "_n",                                                   // 785
        "_s",                                                   // 786
        "builtin/clock",                                        // 787
        "builtin/compass",                                      // 788
        "The total length of the specified arrays is too big.", // 789
        "The total length of the specified buffers is too big.", // 790
        "inconsistent byte order",                              // 791
        "Sublist is not linked, from: ",                        // 792
        ", to: ",                                               // 793
        "Node has different parent, node: ",                    // 794
        ", this: ",                                             // 795
        "saves",                                                // 796
        "Starting integrated minecraft server version 1.9",     // 797
        "Generating keypair",                                   // 798
        "Saving and pausing game...",                           // 799
        "Changing view distance to {}, from {}",                // 800
        "Changing difficulty to {}, from {}",                   // 801
        "Locking difficulty to {}",                             // 802
        "Is Modded",                                            // 803
        "snooper_partner",                                      // 804
        "Started on ",                                          // 805
        "Parent can only be boolean.",                          // 806
        "item.diode.name",                                      // 807
        "locked",                                               // 808
        "delay",                                                // 809
        "pos: ",                                                // 810
        ", frameIndex: ",                                       // 811
        "Pack Display",                                         // 812
        "(?i)§[1-69A-E]",                                       // 813
        "Displays your active Resource Pack(s).",               // 814
        "Corvo",                                                // 815
        "Rotate",                                               // 816
        "Top-Bottom",                                           // 817
        "Bottom-Top",                                           // 818
        "Randomized",                                           // 819
        "Bottom",                                               // 820
        "Pack",                                                 // 821
        "Pack Order",                                           // 822
        "Top",                                                  // 823
        "Rotation Order",                                       // 824
        "Rotation Interval",                                    // 825
        "Remove zip string",                                    // 826
        "Removes the \".zip\" part of a pack name if the file is in a zip.",    // 827
        "Remove prefixes",                                      // 828
        "Removes ! and # prefixes from a pack.",                // 829
        "Strip Color Formatting",                               // 830
        "Remove all color formatting so you can set your own color.",   // 831
        "Not Neutral",                                              // 832
        "IPv4",                                                 // 833
        "IPv6",                                                 // 834
        "over ",                                                // 835
        "frame length (",                                       // 836
        ") exceeds the allowed maximum (",                      // 837
        "item.banner.white.name",                               // 838
        "textures/entity/lead_knot.png",                        // 839
        "Error occured while converting date.",                 // 840
        "villager",                                             // 841
        "TeDP",                                                 // 842
        "TeJP",                                                 // 843
        "TeSH",                                                 // 844
        "ExplosionPower",                                       // 845
        "chest_large",                                          // 846
        "Field not found: TileEntityChestRenderer.largeChest",  // 847
        "client/logo_108.png",                                  // 848
        "headwear",                                             // 849
        "shade",                                                // 850
        "Expected shade to be a Boolean",                       // 851
        "origin",                                               // 852
        "rescale",                                              // 853
        "angle",                                                // 854
        " found, only -45/-22.5/0/22.5/45 allowed",             // 855
        "Invalid rotation axis: ",                              // 856
        "Expected between 1 and 6 unique faces, got 0",         // 857
        "Unknown facing: ",                                     // 858
        "'to' specifier exceeds the allowed boundaries: ",      // 859
        "'from' specifier exceeds the allowed boundaries: ",    // 860
        "commands.generic.notFound",                            // 861
        "commands.generic.permission",                          // 862
        "commands.generic.usage",                               // 863
        "commands.generic.exception",                           // 864
        "Couldn't process command: '",                          // 865
        "head_humanoid",                                        // 866
        "fill",                                                 // 867
        "commands.fill.usage",                                  // 868
        "commands.fill.tooManyBlocks",                          // 869
        "commands.fill.outOfWorld",                             // 870
        "commands.fill.tagError",                               // 871
        "outline",                                              // 872
        "hollow",                                               // 873
        "destroy",                                              // 874
        "keep",                                                 // 875
        "commands.fill.failed",                                 // 876
        "commands.fill.success",                                // 877
        "Controls",                                             // 878
        "controls.resetAll",                                    // 879
        "controls.title",                                       // 880
        "lightMap",                                             // 881
        "shaders/post/creeper.json",                            // 882
        "shaders/post/spider.json",                             // 883
        "shaders/post/invert.json",                             // 884
        "pick",                                                 // 885
        "lightTex",                                             // 886
        "mouse",                                                // 887
        "Rendering screen",                                     // 888
        "Screen render details",                                // 889
        "Screen name",                                          // 890
        "Mouse location",                                       // 891
        "Screen size",                                          // 892
        "frustum",                                              // 893
        "sky",                                                  // 894
        "prepareterrain",                                       // 895
        "terrain_setup",                                        // 896
        "updatechunks",                                         // 897
        "terrain",                                              // 898
        "finish",                                               // 899
        "destroyProgress",                                      // 900
        "litParticles",                                         // 901
        "aboveClouds",                                          // 902
        "forge_render_last",                                    // 903
        "ambient.weather.rain",                                 // 904
        "HD Ultra",                                             // 905
        "Light",                                                // 906
        "of.message.newVersion",                                // 907
        "§n",                                                   // 908
        "https://optifine.net/downloads",                       // 909
        "of.message.java64Bit",                                 // 910
        "CheckGlErrorFrameFinish",                              // 911
        "Happy birthday, OptiFine!",                            // 912
        "Happy birthday, sp614x!",                              // 913
        "shaders/post/fxaa_of_",                                // 914
        "x.json",                                               // 915
        "of.message.loadingVisibleChunks",                      // 916
        "Loading visible chunks",                               // 917
        "Chunks loaded: ",                                      // 918
        "Finished loading visible chunks",                      // 919
        "textures/environment/rain.png",                        // 920
        "textures/environment/snow.png",                        // 921
        "shaders/post/notch.json",                              // 922
        "shaders/post/fxaa.json",                               // 923
        "shaders/post/art.json",                                // 924
        "shaders/post/bumpy.json",                              // 925
        "shaders/post/blobs2.json",                             // 926
        "shaders/post/pencil.json",                             // 927
        "shaders/post/color_convolve.json",                     // 928
        "shaders/post/deconverge.json",                         // 929
        "shaders/post/flip.json",                               // 930
        "shaders/post/ntsc.json",                               // 931
        "shaders/post/outline.json",                            // 932
        "shaders/post/phosphor.json",                           // 933
        "shaders/post/scan_pincushion.json",                    // 934
        "shaders/post/sobel.json",                              // 935
        "shaders/post/bits.json",                               // 936
        "shaders/post/desaturate.json",                         // 937
        "shaders/post/green.json",                              // 938
        "shaders/post/blur.json",                               // 939
        "shaders/post/wobble.json",                             // 940
        "shaders/post/blobs.json",                              // 941
        "shaders/post/antialias.json",                          // 942
        "shaders/post/animblur.json",                           // 943
        "shaders/post/motionblur.json",                         // 944
        "shaders/post/lunar_motionblur.json",                   // 945
        "save-off",                                             // 946
        "commands.save-off.usage",                              // 947
        "commands.save.disabled",                               // 948
        "commands.save-off.alreadyOff",                         // 949
        "mob.enderdragon.wings",                                // 950
        "mob.enderdragon.growl",                                // 951
        "mob.enderdragon.hit",                                  // 952
        "SKIP_CONTROL_CHARS",                                   // 953
        "READ_INITIAL",                                         // 954
        "READ_HEADER",                                          // 955
        "READ_VARIABLE_LENGTH_CONTENT",                         // 956
        "READ_FIXED_LENGTH_CONTENT",                            // 957
        "READ_CHUNK_SIZE",                                      // 958
        "READ_CHUNKED_CONTENT",                                 // 959
        "READ_CHUNK_DELIMITER",                                 // 960
        "READ_CHUNK_FOOTER",                                    // 961
        "BAD_MESSAGE",                                          // 962
        "UPGRADED",                                             // 963
        " task: ",                                              // 964
        "WebSocket version 13 client handshake key: {}, expected response: {}", // 965
        "load file called",                                     // 966
        "Need to load a file",                                  // 967
        "loading the contents of ",                             // 968
        "Loaded ",                                              // 969
        " events.",                                             // 970
        "caught an exception loading the file",                 // 971
        "Error parsing file - ",                                // 972
        "<?xml version=\"1.0\" standalone=\"yes\"?>\n",         // 973
        "<!DOCTYPE log4j:eventSet ",                            // 974
        "[<!ENTITY data SYSTEM \"file:///",                     // 975
        "\">]>\n",                                              // 976
        "<log4j:eventSet xmlns:log4j=\"Claira\">\n",            // 977
        "&data;\n",                                             // 978
        "</log4j:eventSet>\n",                                  // 979
        "org.apache.log4j.chainsaw.LoadXMLAction",              // 980
        "ScoreComponent{name='",                                // 981
        "objective='",                                          // 982
        "increment: ",                                          // 983
        "decrement: ",                                          // 984
        "refCnt",                                               // 985
        "group-0x",                                             // 986
        "matcher",                                              // 987
        "(name: ",                                              // 988
        ", size: ",                                             // 989
        "invalid character in name",                            // 990
        "PUT",                                                  // 991
        "PATCH",                                                // 992
        "DELETE",                                               // 993
        "Wrong array length: ",                                 // 994
        ", array: ",                                            // 995
        "Weight",                                               // 996
        "Perspective",                                          // 997
        "Allows you to change how your perspective looks.",     // 998
        "Freelook",                                             // 999
        "Snaplook",                                             // 1000
        "360 Perspective",                                      // 1001
        "Drag to Look is disabled.\nDamage affects camera is enabled.", // 1002
        "Third Person Options",                                 // 1003
        "Toggle Back Camera",                                   // 1004
        "Make the back camera keybind toggled instead of held.", // 1005
        "Toggle Front Camera",                                  // 1006
        "Make the front camera keybind toggled instead of held.", // 1007
        "Drag to Look Options",                                 // 1008
        "Look View",                                            // 1009
        "Change which perspective mode to use when toggling Drag to Look.", // 1010
        "Third",                                                // 1011
        "Reverse",                                              // 1012
        "First",                                                // 1013
        "Toggle Drag to Look",                                  // 1014
        "Make the Drag to Look keybind toggled instead of held.", // 1015
        "Pitch Lock",                                           // 1016
        "Toggle the pitch axis limitation.",                    // 1017
        "Invert Pitch (Up and Down)",                           // 1018
        "Invert the rotation pitch when moving the camera.",    // 1019
        "Invert Yaw (Left and Right)",                          // 1020
        "Invert the rotation yaw when moving the camera.",      // 1021
        "View Bobbing Options",                                 // 1022
        "Bob Screen",                                           // 1023
        
    };
    /**
     * This field is a second name for the same array object, not a copy. An element written
     * through either name is seen through both. Assigning a new array to one field later leaves
     * the other field pointing at the old array. The declaration must stay below that of strings,
     * because static initializers run in textual order and a simple-name reference to a field
     * declared further down is a compile error. The regex in entry 242 accepts exactly 40
     * lowercase hex digits. Entry 379 matches a section sign followed by any hex digit, while
     * entry 813 leaves out 0, 7, 8 and F, so "§7" matches 379 but not 813.
     */
    public static String[] STRINGS = strings;
}
