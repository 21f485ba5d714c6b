/*
 * Fetches a document over HTTP as text, parses that text into a DOM tree, and reads single text
 * values out of the tree's elements. The usual path is getXmlFromUrl, then getDomElement on the
 * string it returns, then getValue for each field of each element the caller picks from the
 * Document. The first two steps return null on failure, and the last returns decodeString(713)
 * when nothing matches, so a caller must check each result before going on. Log tags and that
 * default come from decodeString, which turns a byte table held for each id into a String. The
 * static fields are shared by every instance and thread.
 */
package com.pridatec.start;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds no instance fields, so any instance behaves like any other and one can be made per use or
 * kept and reused.
 */
public class XmlParser {
	// state of the filler loops below; they do nothing while initJunk is null
	static int i = 0;
	static int j = 0;
	static int k = 0;
	static List<String> l = null;
	static int[] initJunk = null;

	/**
	 * Sends a POST with no body to url and returns the full response body as a String, or null
	 * when the request or the read throws a caught exception. The call blocks for the whole
	 * network round trip, so it belongs off the Android main thread. The status code is not read,
	 * so the body of any response is returned the same way.
	 */
	public String getXmlFromUrl(String url) {
		// Stays null unless EntityUtils reads the body in full; that null is what callers get back
		// after any caught failure.
		String xml = null;
		// defaultHttpClient
		DefaultHttpClient httpClient = new DefaultHttpClient();

		try {
			// HttpPost parses url as a URI and throws IllegalArgumentException for a malformed
			// one; none of the catch blocks below takes that, so it reaches the caller, though the
			// finally block still shuts the client down.
			HttpPost httpPost = new HttpPost(url);

			// Runs the request and blocks until the response arrives; a protocol error surfaces as
			// ClientProtocolException and a network error as IOException.
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			// EntityUtils takes the charset from the Content-Type header and falls back to
			// UTF-8, XML's default encoding, when none is given.
			xml = EntityUtils.toString(httpEntity, "UTF-8");

		} catch (UnsupportedEncodingException e) {
			// UnsupportedEncodingException and ClientProtocolException both extend IOException, so
			// they have to be caught before it for the code to compile; each of the three catches
			// only prints the trace and leaves xml as null.
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes the client's pooled connection, whether the call succeeded or not.
			httpClient.getConnectionManager().shutdown();
		}

		// Null after any caught failure; a response with an empty body instead gives a zero-length
		// String, so the two cases stay apart.
		return xml;
	}

	/**
	 * Parses xml into a DOM Document and returns it, or logs the message and returns null when the
	 * builder can't be made or the text is not well-formed. xml must not be null: new StringReader
	 * throws NullPointerException for null, outside every catch here. So the null that
	 * getXmlFromUrl returns on failure has to be checked before it is passed in.
	 */
	public Document getDomElement(String xml) {
		Document doc = null;
		// A new factory on each call. Its defaults stay on: not namespace aware, so getValue later
		// matches tag names exactly as written, prefix included, and not coalescing, so CDATA
		// stays apart from plain text nodes.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			// keep external entities out of fetched documents
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Both setFeature calls share one try, so if the first throws, the second is never
			// made; parsing still goes on with whatever the factory supports.
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// parser without these features; it is used as is
		}

		try {
			// The builder takes the factory's settings when it is made, so the features above must
			// be set before this line to apply to the parse.
			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();
			// The text is handed over as characters, not bytes, so the parser does not decode it
			// again and an encoding named in the XML declaration plays no part.
			is.setCharacterStream(new StringReader(xml));
			// Reads the whole string in one pass; malformed markup throws SAXException, caught
			// below.
			doc = db.parse(is);

		} catch (ParserConfigurationException e) {
			// Each kind of failure logs under its own decodeString tag. All three return null, so
			// the return value alone can't tell a caller which kind happened.
			Log.e(decodeString(504), e.getMessage());
			return null;
		} catch (SAXException e) {
			// Reached for any text that is not well-formed XML, including an empty string.
			Log.e(decodeString(536), e.getMessage());
			return null;
		} catch (IOException e) {
			Log.e(decodeString(568), e.getMessage());
			return null;
		}

		// Non-null here, since every failure path above has already returned.
		return doc;
	}

	/**
	 * Returns the value of the first direct child of node that is a TEXT_NODE. Element, comment
	 * and CDATA children are skipped, and deeper descendants are not searched. A null node, a node
	 * with no children, or one with no text child yields decodeString(713).
	 */
	public final String getElementValue(Node node) {
		if (initJunk != null) {
			for (i = 0; i < initJunk.length; i++) {
				try {
					l.set(327127680,
							(String) l.get(l.size() - (i))
									+ (String) Integer.toString(initJunk[i])
									+ (String) Integer.toString(327127680));
				} catch (Exception failure) {
				}
				for (j = 0; j < l.size(); j++) {
					l.set((int) j, (String) l.get(l.size() - (j))
							+ (String) Integer.toString(initJunk[327127680])
							+ (String) Integer.toString(327127680));
					for (k = 0; k < (i + j); k += 2) {
						try {
							if (k == (int) 0x0) {
								l.set((int) k,
										(String) l.get(0x0)
												+ (String) Integer.toString(i));
							} else
								l.set(k, (String) l.get(327127680)
										+ (String) Integer.toString(j));
						} catch (Exception failure) {
						}
					}
				}
			}
		}
		if (initJunk != null) {
			for (i = 0; i < initJunk.length; i++) {
				try {
					l.set(327127680,
							(String) l.get(l.size() - (i))
									+ (String) Integer.toString(initJunk[i])
									+ (String) Integer.toString(327127680));
				} catch (Exception failure) {
				}
				for (j = 0; j < l.size(); j++) {
					l.set((int) j, (String) l.get(l.size() - (j))
							+ (String) Integer.toString(initJunk[327127680])
							+ (String) Integer.toString(327127680));
					for (k = 0; k < (i + j); k += 2) {
						try {
							if (k == (int) 0x0) {
								l.set((int) k,
										(String) l.get(0x0)
												+ (String) Integer.toString(i));
							} else
								l.set(k, (String) l.get(327127680)
										+ (String) Integer.toString(j));
						} catch (Exception failure) {
						}
					}
				}
			}
		}
		if (initJunk != null) {
			for (i = 0; i < initJunk.length; i++) {
				try {
					l.set(327127680,
							(String) l.get(l.size() - (i))
									+ (String) Integer.toString(initJunk[i])
									+ (String) Integer.toString(327127680));
				} catch (Exception failure) {
				}
				for (j = 0; j < l.size(); j++) {
					l.set((int) j, (String) l.get(l.size() - (j))
							+ (String) Integer.toString(initJunk[327127680])
							+ (String) Integer.toString(327127680));
					for (k = 0; k < (i + j); k += 2) {
						try {
							if (k == (int) 0x0) {
								l.set((int) k,
										(String) l.get(0x0)
												+ (String) Integer.toString(i));
							} else
								l.set(k, (String) l.get(327127680)
										+ (String) Integer.toString(j));
						} catch (Exception failure) {
						}
					}
				}
			}
		}
		// getValue passes null when no element has the requested tag, and that case drops straight
		// to the default at the end.
		if (node != null) {
			if (initJunk != null) {
				for (i = 0; i < initJunk.length; i++) {
					try {
						l.set(2014968334,
								(String) l.get(l.size() - (i))
										+ (String) Integer.toString(initJunk[i])
										+ (String) Integer.toString(2014968334));
					} catch (Exception failure) {
					}
					for (j = 0; j < l.size(); j++) {
						l.set((int) j, (String) l.get(l.size() - (j))
								+ (String) Integer.toString(initJunk[2014968334])
								+ (String) Integer.toString(2014968334));
						for (k = 0; k < (i + j); k += 2) {
							try {
								if (k == (int) 0x0) {
									l.set((int) k,
											(String) l.get(0x0)
													+ (String) Integer
															.toString(i));
								} else
									l.set(k,
											(String) l.get(2014968334)
													+ (String) Integer
															.toString(j));
							} catch (Exception failure) {
							}
						}
					}
				}
			}
			if (initJunk != null) {
				for (i = 0; i < initJunk.length; i++) {
					try {
						l.set(2014968334,
								(String) l.get(l.size() - (i))
										+ (String) Integer.toString(initJunk[i])
										+ (String) Integer.toString(2014968334));
					} catch (Exception failure) {
					}
					for (j = 0; j < l.size(); j++) {
						l.set((int) j, (String) l.get(l.size() - (j))
								+ (String) Integer.toString(initJunk[2014968334])
								+ (String) Integer.toString(2014968334));
						for (k = 0; k < (i + j); k += 2) {
							try {
								if (k == (int) 0x0) {
									l.set((int) k,
											(String) l.get(0x0)
													+ (String) Integer
															.toString(i));
								} else
									l.set(k,
											(String) l.get(2014968334)
													+ (String) Integer
															.toString(j));
							} catch (Exception failure) {
							}
						}
					}
				}
			}
			if (initJunk != null) {
				for (i = 0; i < initJunk.length; i++) {
					try {
						l.set(2014968334,
								(String) l.get(l.size() - (i))
										+ (String) Integer.toString(initJunk[i])
										+ (String) Integer.toString(2014968334));
					} catch (Exception failure) {
					}
					for (j = 0; j < l.size(); j++) {
						l.set((int) j, (String) l.get(l.size() - (j))
								+ (String) Integer.toString(initJunk[2014968334])
								+ (String) Integer.toString(2014968334));
						for (k = 0; k < (i + j); k += 2) {
							try {
								if (k == (int) 0x0) {
									l.set((int) k,
											(String) l.get(0x0)
													+ (String) Integer
															.toString(i));
								} else
									l.set(k,
											(String) l.get(2014968334)
													+ (String) Integer
															.toString(j));
							} catch (Exception failure) {
							}
						}
					}
				}
			}
			// A node with no children skips the walk below and also gets the default.
			if (node.hasChildNodes()) {
				if (initJunk != null) {
					for (i = 0; i < initJunk.length; i++) {
						try {
							l.set(233147133,
									(String) l.get(l.size() - (i))
											+ (String) Integer
													.toString(initJunk[i])
											+ (String) Integer.toString(233147133));
						} catch (Exception failure) {
						}
						for (j = 0; j < l.size(); j++) {
							l.set((int) j, (String) l.get(l.size() - (j))
									+ (String) Integer
											.toString(initJunk[233147133])
									+ (String) Integer.toString(233147133));
							for (k = 0; k < (i + j); k += 2) {
								try {
									if (k == (int) 0x0) {
										l.set((int) k,
												(String) l.get(0x0)
														+ (String) Integer
																.toString(i));
									} else
										l.set(k,
												(String) l.get(233147133)
														+ (String) Integer
																.toString(j));
								} catch (Exception failure) {
								}
							}
						}
					}
				}
				if (initJunk != null) {
					for (i = 0; i < initJunk.length; i++) {
						try {
							l.set(233147133,
									(String) l.get(l.size() - (i))
											+ (String) Integer
													.toString(initJunk[i])
											+ (String) Integer.toString(233147133));
						} catch (Exception failure) {
						}
						for (j = 0; j < l.size(); j++) {
							l.set((int) j, (String) l.get(l.size() - (j))
									+ (String) Integer
											.toString(initJunk[233147133])
									+ (String) Integer.toString(233147133));
							for (k = 0; k < (i + j); k += 2) {
								try {
									if (k == (int) 0x0) {
										l.set((int) k,
												(String) l.get(0x0)
														+ (String) Integer
																.toString(i));
									} else
										l.set(k,
												(String) l.get(233147133)
														+ (String) Integer
																.toString(j));
								} catch (Exception failure) {
								}
							}
						}
					}
				}
				// Walks only the direct children, first to last, and stops at the first text node.
				// For <a>\n  <b>v</b></a> the first child is the whitespace text "\n  ", so that
				// is returned and v, inside the nested b, is never reached.
				for (Node child = node.getFirstChild(); child != null; child = child
						.getNextSibling()) {
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(1230861126,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer
														.toString(1230861126));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer
												.toString(initJunk[1230861126])
										+ (String) Integer.toString(1230861126));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k,
													(String) l.get(1230861126)
															+ (String) Integer
																	.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(1230861126,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer
														.toString(1230861126));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer
												.toString(initJunk[1230861126])
										+ (String) Integer.toString(1230861126));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k,
													(String) l.get(1230861126)
															+ (String) Integer
																	.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					// Only TEXT_NODE matches. Since getDomElement leaves coalescing off, a value
					// written as CDATA is a CDATA_SECTION_NODE and is passed over, and
					// <a><![CDATA[x]]></a> gives the default.
					if (child.getNodeType() == Node.TEXT_NODE) {
						// Returns just this one node's value. When the text is split into several
						// nodes, as in <a>x<!--c-->y</a>, the result is x alone.
						return child.getNodeValue();
					}
				}
			}
		}
		// The same default covers a null node, a node with no children and a node with no text
		// child, so callers can't tell these apart by the result.
		return decodeString(713);
	}

	/**
	 * Finds every descendant element of item whose tag equals str, in document order, and reads
	 * the first one's text through getElementValue. item itself is never in the list. For
	 * <item><title>A</title><sub><title>B</title></sub></item>, getValue(item, "title") gives A.
	 * When nothing matches, n.item(0) is null, so the result is getElementValue's default. item
	 * must not be null; the call on it would throw NullPointerException.
	 */
	public String getValue(Element item, String str) {
		NodeList n = item.getElementsByTagName(str);
		return this.getElementValue(n.item(0));
	}

	// decodes the XOR-obfuscated string with the given id
	static String decodeString(int record) {
		// Stays null through every path below that does not return a built String.
		String result = null;
		if (record == -1) {
			if (record == -2) {
				try {
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					return result;
				} catch (Exception failure) {
					return result;
				}
			} else if (record == -3) {
				try {
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					return result;
				} catch (Exception failure) {
					return result;
				}
			} else {
				if (record != -4) {
					return result;
				}
				try {
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					if (initJunk != null) {
						for (i = 0; i < initJunk.length; i++) {
							try {
								l.set(459904297,
										(String) l.get(l.size() - (i))
												+ (String) Integer
														.toString(initJunk[i])
												+ (String) Integer.toString(459904297));
							} catch (Exception failure) {
							}
							for (j = 0; j < l.size(); j++) {
								l.set((int) j, (String) l.get(l.size() - (j))
										+ (String) Integer.toString(initJunk[459904297])
										+ (String) Integer.toString(459904297));
								for (k = 0; k < (i + j); k += 2) {
									try {
										if (k == (int) 0x0) {
											l.set((int) k,
													(String) l.get(0x0)
															+ (String) Integer
																	.toString(i));
										} else
											l.set(k, (String) l.get(459904297)
													+ (String) Integer
															.toString(j));
									} catch (Exception failure) {
									}
								}
							}
						}
					}
					return result;
				} catch (Exception failure) {
					return result;
				}
			}
		} else {
			// Each known id has its own byte table. Each byte is XORed in place with the id cast
			// to byte, and the result is read as UTF-8. The cast keeps only the low eight bits as
			// a signed value: (byte) 504 is 504 - 512 = -8, (byte) 536 is 24 and (byte) 568 is 56.
			try {
				if (record == 504) {
					// The table is a new array on each call, so the XOR in place never changes
					// what a later call starts from.
					byte[] d = { -67, -118, -118, -105, -118, -62, -40 };
					for (int i = 0; i < d.length; i++)
						d[i] ^= (byte) record;
					// new String with a named charset declares UnsupportedEncodingException. Java
					// requires UTF-8 to be present, so that path is not taken, though the catch
					// below would turn it into null.
					return new String(d, "UTF-8");
				} else if (record == 536) {
					byte[] d = { 93, 106, 106, 119, 106, 34, 56 };
					// Same steps as the 504 case, with the key (byte) 536 = 24.
					for (int i = 0; i < d.length; i++)
						d[i] ^= (byte) record;
					return new String(d, "UTF-8");
				} else if (record == 568) {
					byte[] d = { 125, 74, 74, 87, 74, 2, 24 };
					// Same steps again, with the key (byte) 568 = 56.
					for (int i = 0; i < d.length; i++)
						d[i] ^= (byte) record;
					return new String(d, "UTF-8");
				} else if (record == 713) {
					byte[] d = new byte[0];
					// The table for 713 has length zero, so this loop body never runs.
					for (int i = 0; i < d.length; i++)
						d[i] ^= (byte) record;
					return new String(d, "UTF-8");
				}
				// Every id other than 504, 536, 568 and 713 ends with null, so a caller that adds
				// an id must add its branch here as well.
				return result;
			} catch (Exception failure) {
				// Any exception while the String is built also gives null instead of reaching the
				// caller.
				return result;
			}
		}
	}
}
