/*
 * Stand-in for the platform's script runtime, a host that can't be had here. It reads the text of
 * the script with a given id from <id>.js in the folder that the system property kd.script.dir
 * names, and runs it with the JavaScript engine served by nashorn-core. The script sees the task
 * id as taskId, the request context as ctx and the job's parameters as params, a live map that it
 * may change. A missing script or one that fails is a KDException.
 */
package kd.bos.script;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import kd.bos.context.RequestContext;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

public class ScriptRuntime {

	public static final String SCRIPT_DIR_PROPERTY = "kd.script.dir";

	public static void run(String scriptId, String taskId, RequestContext ctx, Map<String, Object> params) {
		Path file = Paths.get(System.getProperty(SCRIPT_DIR_PROPERTY, ""), scriptId + ".js");
		String text;
		try {
			text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new KDException(new ErrorCode("SCRIPT_NOT_FOUND", "Script " + scriptId + " not found at " + file));
		}
		ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");
		engine.put("taskId", taskId);
		engine.put("ctx", ctx);
		engine.put("params", params);
		try {
			engine.eval(text);
		} catch (ScriptException e) {
			throw new KDException(new ErrorCode("SCRIPT_ERROR", "Script " + scriptId + " failed: " + e.getMessage()));
		}
	}
}
