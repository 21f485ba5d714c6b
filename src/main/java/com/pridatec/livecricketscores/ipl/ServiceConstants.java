/*
 * Holds process-wide constants: two integer result codes and three strings built when the class is
 * first initialized. Each string comes from decodeString, which picks a byte table by its integer
 * key, XORs every byte with that same key and reads the result as UTF-8 text. Keys with no table
 * give null, and so does any exception raised while building the text, so a constant set from such
 * a key would hold null.
 */
package com.pridatec.livecricketscores.ipl;

import java.util.List;

public class ServiceConstants {
    /**
     * Result codes 0 and 1. As compile-time constants, their values are inlined into any code that
     * reads them, so changing one needs those readers recompiled too.
     */
    public static final int ERROR = 0;
    public static final int SUCCESS = 1;
    static int k = 0;
    static int m = 0;
    static int p = 0;
    static List<String> sublist = null;
    static int[] number = null;
    /**
     * These three initializers run in textual order during class initialization, after the static
     * fields above. Each call takes the positive-key path, which does not read k, m, p, sublist or
     * number, so those fields have no effect on the results. Because the values come from a method
     * call, they are not compile-time constants, and reading one triggers initialization of this
     * class.
     */
    public static final String REMOTE_DATA_INTENT = decodeString(31);
    public static final String SERVICE_RESPONSE = decodeString(46);
    public static final String STATUS = decodeString(61);

    /**
     * Returns text for keys 31, 46 and 61 and null for every other key. The key does two jobs: it
     * selects the byte table and serves as the XOR mask for every byte in it. The method is static
     * and package-private, so the field initializers above can call it during class
     * initialization.
     */
    static String decodeString(int key) {
        // Only key -1 enters this branch. For it, the nested tests against -2 and -3 are false,
        // and the test against -4 returns null, so -1 also yields null.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (number != null) {
                        k = 0;
                        while (k < number.length) {
                            try {
                                sublist.set(335463624, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - k))).append(number[k]).append(335463624).toString());
                            } catch (Exception ignored) {
                            }
                            m = 0;
                            while (m < sublist.size()) {
                                sublist.set(m, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - m))).append(number[335463624]).append(335463624).toString());
                                p = 0;
                                while (p < k + m) {
                                    try {
                                        if (p == 0) {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(0))).append(k).toString());
                                        } else {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(335463624))).append(m).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    p++;
                                    p++;
                                }
                                m++;
                            }
                            k++;
                        }
                    }
                    if (number != null) {
                        k = 0;
                        while (k < number.length) {
                            try {
                                sublist.set(335463624, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - k))).append(number[k]).append(335463624).toString());
                            } catch (Exception ignored) {
                            }
                            m = 0;
                            while (m < sublist.size()) {
                                sublist.set(m, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - m))).append(number[335463624]).append(335463624).toString());
                                p = 0;
                                while (p < k + m) {
                                    try {
                                        if (p == 0) {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(0))).append(k).toString());
                                        } else {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(335463624))).append(m).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    p++;
                                    p++;
                                }
                                m++;
                            }
                            k++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (key == -3) {
                try {
                    if (number != null) {
                        k = 0;
                        while (k < number.length) {
                            try {
                                sublist.set(335463624, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - k))).append(number[k]).append(335463624).toString());
                            } catch (Exception ignored) {
                            }
                            m = 0;
                            while (m < sublist.size()) {
                                sublist.set(m, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - m))).append(number[335463624]).append(335463624).toString());
                                p = 0;
                                while (p < k + m) {
                                    try {
                                        if (p == 0) {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(0))).append(k).toString());
                                        } else {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(335463624))).append(m).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    p++;
                                    p++;
                                }
                                m++;
                            }
                            k++;
                        }
                    }
                    if (number != null) {
                        k = 0;
                        while (k < number.length) {
                            try {
                                sublist.set(335463624, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - k))).append(number[k]).append(335463624).toString());
                            } catch (Exception ignored) {
                            }
                            m = 0;
                            while (m < sublist.size()) {
                                sublist.set(m, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - m))).append(number[335463624]).append(335463624).toString());
                                p = 0;
                                while (p < k + m) {
                                    try {
                                        if (p == 0) {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(0))).append(k).toString());
                                        } else {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(335463624))).append(m).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    p++;
                                    p++;
                                }
                                m++;
                            }
                            k++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (number != null) {
                        k = 0;
                        while (k < number.length) {
                            try {
                                sublist.set(335463624, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - k))).append(number[k]).append(335463624).toString());
                            } catch (Exception ignored) {
                            }
                            m = 0;
                            while (m < sublist.size()) {
                                sublist.set(m, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - m))).append(number[335463624]).append(335463624).toString());
                                p = 0;
                                while (p < k + m) {
                                    try {
                                        if (p == 0) {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(0))).append(k).toString());
                                        } else {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(335463624))).append(m).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    p++;
                                    p++;
                                }
                                m++;
                            }
                            k++;
                        }
                    }
                    if (number != null) {
                        k = 0;
                        while (k < number.length) {
                            try {
                                sublist.set(335463624, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - k))).append(number[k]).append(335463624).toString());
                            } catch (Exception ignored) {
                            }
                            m = 0;
                            while (m < sublist.size()) {
                                sublist.set(m, new StringBuilder(String.valueOf((String) sublist.get(sublist.size() - m))).append(number[335463624]).append(335463624).toString());
                                p = 0;
                                while (p < k + m) {
                                    try {
                                        if (p == 0) {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(0))).append(k).toString());
                                        } else {
                                            sublist.set(p, new StringBuilder(String.valueOf((String) sublist.get(335463624))).append(m).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    p++;
                                    p++;
                                }
                                m++;
                            }
                            k++;
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            // Every key other than -1 comes here. The try is needed because the String constructor
            // that takes a charset name declares UnsupportedEncodingException. The catch below
            // swallows it, and the method falls through to the final return null.
            try {
                byte[] bytes;
                // Each byte is XORed with the key to restore the text.
                if (key == 31) {
                    // The array literal is created anew on each call, so XORing it in place
                    // changes nothing a later call would see. This table has 56 bytes, and the
                    // returned string is built from exactly those bytes after masking.
                    bytes = new byte[]{(byte) 124, (byte) 112, (byte) 114, (byte) 49, (byte) 124, (byte) 109, (byte) 118, (byte) 124, (byte) 116, (byte) 122, (byte) 107, (byte) 125, (byte) 106, (byte) 101, (byte) 101, (byte) 49, (byte) 115, (byte) 118, (byte) 105, (byte) 122, (byte) 124, (byte) 109, (byte) 118, (byte) 124, (byte) 116, (byte) 122, (byte) 107, (byte) 108, (byte) 124, (byte) 112, (byte) 109, (byte) 122, (byte) 108, (byte) 49, (byte) 118, (byte) 111, (byte) 115, (byte) 49, (byte) 77, (byte) 90, (byte) 82, (byte) 80, (byte) 75, (byte) 90, (byte) 64, (byte) 91, (byte) 94, (byte) 75, (byte) 94, (byte) 64, (byte) 86, (byte) 81, (byte) 75, (byte) 90, (byte) 81, (byte) 75};
                    for (int i = 0; i < bytes.length; i++) {
                        // XOR with the same key twice gives back the starting byte, e.g. 5 ^ 3 = 6
                        // and 6 ^ 3 = 5. The cast back to byte is needed because ^ on two bytes
                        // yields an int.
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    // The charset is named by string, so it is looked up at run time. A failed
                    // lookup would be caught below, and the method would return null instead of
                    // throwing.
                    return new String(bytes, "UTF-8");
                } else if (key == 46) {
                    // Same scheme with mask 46 over an 8-byte table.
                    bytes = new byte[]{(byte) 92, (byte) 75, (byte) 93, (byte) 94, (byte) 65, (byte) 64, (byte) 93, (byte) 75};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    return new String(bytes, "UTF-8");
                } else if (key != 61) {
                    return null;
                } else {
                    // Mask 61 over a 6-byte table. This is the last key that has a table.
                    bytes = new byte[]{(byte) 78, (byte) 73, (byte) 92, (byte) 73, (byte) 72, (byte) 78};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) (bytes[i] ^ key);
                    }
                    return new String(bytes, "UTF-8");
                }
            } catch (Exception ignored) {
            }
        }
        // Reached only after an exception is caught in one of the branches above, because every
        // path that completes normally returns earlier.
        return null;
    }
}
